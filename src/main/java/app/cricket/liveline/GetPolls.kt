/*
 * Fetches a match's poll by passing the match id straight to the room service's API.
 */
package app.cricket.liveline

import app.cricket.matchled.LiveLinePollsResponse
import retrofit2.Response

suspend fun getPolls(dataStore: RoomService, matchId: String?): Response<LiveLinePollsResponse> {
    return dataStore.api.fetchRoomPoll(matchId)
}
