/*
 * Posts a poll vote by passing the match id and request straight to the room service's API.
 */
package app.cricket.liveline

import app.cricket.matchled.SubmitLiveLinePollParam
import retrofit2.Response

suspend fun submitPoll(
    dataStore: RoomService,
    matchId: String?,
    submitRequest: SubmitLiveLinePollParam?
): Response<Any> {
    return dataStore.api.postRoomPoll(matchId, submitRequest)
}
