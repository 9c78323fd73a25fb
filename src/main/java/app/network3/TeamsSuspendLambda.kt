package app.network3

// Coroutine block of TeamsDataStore.getTeams: forwards the request to the API client.
 class TeamsSuspendLambda (  private val store: TeamsDataStore,private val teamsKey: String  ) {    suspend fun invoke() = store.apiClient.getTrendingTeams(teamsKey)}
