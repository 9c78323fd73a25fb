package repository

import app.api.player.ApiClientHolder
import app.network.ApiResult
import app.network.apiCall
import player.PlayerDetailResponse

/** Loads one player's details (GET /clg/api/v4/player/{playerKey}/info) through the player API. */
class PlayerProfileRepository(val apiClient: ApiClientHolder) {
    suspend fun getPlayerDetail(playerKey: String): ApiResult<PlayerDetailResponse> =
        apiCall { apiClient.apiClient.getPlayerInfo(playerKey) }
}
