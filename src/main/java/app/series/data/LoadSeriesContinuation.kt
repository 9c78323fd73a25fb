/*
 * A suspend function object whose invoke calls store.repository.loadSeries with the stored id.
 */
package app.series.data

class LoadSeriesContinuation(private val store: SeriesDataStore, private val seriesId: Int) : suspend () -> retrofit2.Response<app.series.matches.SeriesResponse> {
    override suspend operator fun invoke() = store.repository.loadSeries(seriesId)
}
