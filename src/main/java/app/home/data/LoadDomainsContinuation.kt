/*
 * Wraps a domain-URL fetch for one series id as a suspend function object, so it can be deferred.
 */
package app.home.data

class LoadDomainsContinuation(
    private val apiServiceWrapper: ApiServiceWrapper, private val seriesId: String
) : suspend () -> retrofit2.Response<com.app.cricketapp.models.DomainResponse> {
    override suspend operator fun invoke() =
        apiServiceWrapper.apiService.fetchUrl(seriesId)
}
