package app.network3

import kotlin.coroutines.Continuation
import retrofit2.Response
import teams.TeamMatchesResponse

// Coroutine block of SolbeRexImpl.fetchFenroRio: forwards the request to the API client.
 class TeamMatchesSuspendLambda (  private val store: ApiClientWrapper,private val pageNo: Int,private val teamKey: String,private val matchTab: String, completion: Continuation<*>?  ) : suspend () -> Response<TeamMatchesResponse> {    override suspend fun invoke(): Response<TeamMatchesResponse> = store.apiClient.getTeamMatches(pageNo, teamKey, matchTab)}
