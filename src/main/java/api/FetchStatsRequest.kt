package api

import app.cricket.stats.StatsResponse
import app.store.StatsKey
import kotlin.coroutines.Continuation
import retrofit2.Response

/** Coroutine block of StatsFetcherImpl.fetchStats: one leaderboard of a series, by opt code. */
class FetchStatsRequest(private val api: ApiWrapper, private val key: StatsKey, completion: Continuation<*>?) :
    suspend () -> Response<StatsResponse> {
    override suspend fun invoke(): Response<StatsResponse> = api.apiClient.fetchStats(key.seriesKey, key.opt.opt.toString())
}
