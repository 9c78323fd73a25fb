package app.network3

import kotlin.coroutines.Continuation
import retrofit2.Response
import teams.SearchResult

// Coroutine block of SearchFetcherImpl.fetchByKey: forwards the request to the API client.
 class TeamsSuspendLambda (  private val store: ApiClientWrapper,private val teamsKey: String, completion: Continuation<*>?  ) : suspend () -> Response<SearchResult> {    override suspend fun invoke(): Response<SearchResult> = store.apiClient.getTrendingTeams(teamsKey)}
