package app.network3

// Coroutine block of TeamsDataStore.getTeamMatches: forwards the request to the API client.
 class TeamMatchesSuspendLambda (  private val store: TeamsDataStore,private val teamId: Int,private val season: String,private val matchFormat: String  ) {    suspend fun invoke() = store.apiClient.getTeamMatches(teamId, season, matchFormat)}
