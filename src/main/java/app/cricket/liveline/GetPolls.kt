package app.cricket.liveline

import app.network.NetworkResponse

/**
 * Returns the API result unchanged; a null matchId is passed through as is.
 */
suspend fun getPolls(dataStore: LiveLineDataStore, matchId: String?): NetworkResponse<PollResponse, String> {
    return dataStore.api.fetchRoomPoll(matchId)
}
