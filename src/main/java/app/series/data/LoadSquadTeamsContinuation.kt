/*
 * A suspend function object whose invoke calls store.repository.loadSquadTeams with the stored id.
 */
package app.series.data

class LoadSquadTeamsContinuation(private val store: SeriesDataStore, private val seriesId: String) : suspend () -> retrofit2.Response<squadapi.SquadResponse> {
    override suspend operator fun invoke() = store.repository.loadSquadTeams(seriesId)
}
