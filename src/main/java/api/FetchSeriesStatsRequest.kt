package api

import app.cricket.stats.SeriesStatsTopResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/** Coroutine block of StatsFetcherImpl.fetchStatsData: the top performers of a series. */
class FetchSeriesStatsRequest(private val api: ApiWrapper, private val seriesKey: String, completion: Continuation<*>?) :
    suspend () -> Response<SeriesStatsTopResponse> {
    override suspend fun invoke(): Response<SeriesStatsTopResponse> = api.apiClient.fetchTopStats(seriesKey)
}
