/*
 * Runs the rankings request through apiCall and returns its result unchanged; only on success with
 * a response that ViewUtils.isNotEmptyJson accepts does it first store that response, serialized
 * with Gson, in AppPrefs under the RANKING_JSON key.
 */
package app.api.videos

import app.api2.ApiRepository
import app.api2.RankingsContinuation
import app.cricket.views.ViewUtils
import app.network.ApiResult
import app.network.apiCall
import app.prefs.AppPrefs
import com.google.gson.Gson
import ranking2.RankingsResponse

class RankingRepositoryImpl(
    private val api: ApiRepository
) : VideoFetcher {
    override suspend fun fetch(): ApiResult<RankingsResponse> {
        val rankingResult = apiCall { RankingsContinuation(api) }

        if (rankingResult is ApiResult.Success) {
            val response = rankingResult.data
            if (ViewUtils.isNotEmptyJson(response)) {
                AppPrefs.saveValue(
                    AppPrefs.PrefKey.RANKING_JSON.toString(),
                    Gson().toJson(response)
                )
            }
        }
        return rankingResult
    }

}
