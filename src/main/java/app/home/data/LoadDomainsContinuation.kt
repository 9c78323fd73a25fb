package app.home.data

class LoadDomainsContinuation(
    private val apiServiceWrapper: HomeDataStore, private val seriesId: String
) {
    /**
     * Only the series id reaches this request.
     */
    suspend operator fun invoke() =
        apiServiceWrapper.apiService.fetchUrl(seriesId)
}
