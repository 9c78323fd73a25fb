/*
 * Wraps a single home-matches request as a suspend function object, so it can be run later. It
 * passes the three nullable filters and a fixed 1.
 */
package app.home.data

class FetchHomeDataContinuation(
    private val apiServiceWrapper: ApiServiceWrapper, private val seriesId: String?,
    private val seasonId: String?, private val teamType: String?
) : suspend () -> retrofit2.Response<app.home.HomeResponse> {
    /**
     * Each call issues a fresh request; nothing is cached between invocations.
     */
    override suspend operator fun invoke() =
        apiServiceWrapper.apiService.getHomeMatches(seriesId, seasonId, teamType, 1)
}
