package app.cricket.liveline

import app.cricket.matchled.SubmitLiveLinePollParam
import app.network.NetworkResponse

/**
 * Returns the API result unchanged; null arguments are passed through as is.
 */
suspend fun submitPoll(
    dataStore: LiveLineDataStore,
    matchId: String?,
    submitRequest: SubmitLiveLinePollParam?
): NetworkResponse<PostPollResponse, String> {
    return dataStore.api.postRoomPoll(matchId, submitRequest)
}
