package app.api

import app.scorecard2.ScorecardResponse
import kotlin.coroutines.Continuation

// Coroutine block of the scorecard call: forwards the request to the API client.
class ScorecardSuspendLambda(
    private val client: ApiClientWrapper,
    private val matchId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> retrofit2.Response<ScorecardResponse> {
    override suspend operator fun invoke() = client.apiClient.getScorecard(matchId)
}
