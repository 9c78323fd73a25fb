package app.api

// Coroutine block of ScorecardDataStore.getScorecard: forwards the request to the API client.
 class ScorecardSuspendLambda (  private val store: ScorecardDataStore,private val matchId: String  ) {    suspend fun invoke() = store.apiClient.getScorecard(matchId)}
