package app.home.data

class FetchHomeDataContinuation(
    private val apiServiceWrapper: HomeDataStore, private val seriesId: String,
    private val seasonId: String, private val teamType: String
) {
    /**
     * Every call passes 1 as the final argument, whatever the caller's state.
     */
    suspend operator fun invoke() =
        apiServiceWrapper.apiService.getHomeMatches(seriesId, seasonId, teamType, 1)
}
