/*
 * A suspend function object whose invoke calls store.repository.loadSeriesDetail with the stored
 * id.
 */
package app.series.data

class LoadSeriesDetailContinuation(private val store: SeriesDataStore, private val seriesId: String) : suspend () -> retrofit2.Response<app.series.model.SeriesDetailResponse> {
    override suspend operator fun invoke() = store.repository.loadSeriesDetail(seriesId)
}
