/*
 * A suspend function object whose invoke calls store.repository.loadSeriesSquads with the stored
 * id.
 */
package app.series.data

class LoadSeriesSquadsContinuation(private val store: SeriesDataStore, private val seriesId: String) : suspend () -> retrofit2.Response<app.series.model.SeriesSquadsResponse> {
    override suspend operator fun invoke() = store.repository.loadSeriesSquads(seriesId)
}
