/*
 * Turns the navigation argument into a series id, fetches that series' detail and reports Loading,
 * Loaded or Error through a MutableLiveData the caller passes in. A successful, non-empty response
 * fills the series name and the child extras for fixtures, squad, stats and points table, which
 * are null until then. The news and video extras are built at construction from the navigation id,
 * so they don't wait for the load. Callers should read the other child extras only once the state
 * reports Loaded.
 */
package app.seriesdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils.isNotEmptyJson
import app.network.ApiResult
import app.series.source.SeriesDataSource
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.news.VideoListExtra
import com.app.cricketapp.models.series.FixturesExtra
import com.app.cricketapp.models.series.PointsTableExtra
import com.app.cricketapp.models.series.SeriesDetailResponseData
import com.app.cricketapp.models.series.GalmeNiaExtra
import com.app.cricketapp.models.stats.SeriesStatsExtra
import com.app.cricketapp.navigation.NewsListExtra
import com.app.cricketapp.navigation.SeriesDetailExtra
import app.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Top-level ViewModel for the Series Detail screen.
 *
 *  - Fetches the top-level series info via [SeriesDataSource]
 *  - Builds all child Extra objects (FixturesExtra, SeriesStatsExtra, etc.)
 */
class SeriesDetailViewModel(
    extra: SeriesDetailExtra?,
    private val repository: SeriesDataSource
) : BaseViewModel() {

    /** Raw seriesId provided as the initial navigation argument. */
    val seriesId: String = extra?.seriesId ?: ""

    /**
     * The tab that should be highlighted on first load, forwarded verbatim from
     * the incoming [SeriesDetailExtra.activeTab].
     */
    @JvmField
    var startTab: SeriesDetailExtra.Tab? = extra?.activeTab

    /**
     * Read-only public view of the private backing field; the squad, points table and stats pairs
     * below follow the same pattern.
     */
    val fixtures: FixturesExtra? get() = _fixtures
    private var _fixtures: FixturesExtra? = null

    val squad: GalmeNiaExtra? get() = _squad
    private var _squad: GalmeNiaExtra? = null

    val pointsTable: PointsTableExtra? get() = _pointsTable
    private var _pointsTable: PointsTableExtra? = null

    val stats: SeriesStatsExtra? get() = _stats
    private var _stats: SeriesStatsExtra? = null

    /**
     * Built from the navigation id, which may be the empty fallback, rather than from the id in
     * the response.
     */
    val newsListExtra: NewsListExtra = NewsListExtra(seriesId, null)

    val videoListExtra: VideoListExtra = VideoListExtra(seriesId)

    /** Series name — available after first load. */
    var seriesName: String? = ""
        /**
         * Only loadSeriesDetail writes this; it starts as "" and becomes null if the response has
         * no series name.
         */
        private set


    /**
     * Fetches series detail and populates all child Extra objects.
     */
    fun loadSeriesDetail(stateMachine: MutableLiveData<ViewState>) {
        // A missing extra or a whitespace-only id such as "  " trims to "", so it reports an error
        // without calling the repository.
        if (seriesId.trim() == "") {
            stateMachine.value = ViewState.Error(
                StandardizedError(
                    displayError = "Something went wrong, try again later"
                )
            )
            return
        }
        // Loading is set before the coroutine starts, so observers see it before any result.
        stateMachine.value = ViewState.Loading

        // viewModelScope runs on the main dispatcher, which setting LiveData.value requires, and
        // cancels the request when the view model is cleared.
        viewModelScope.launch {
            when (val result = repository.getSeriesDetail(seriesId)) {
                is ApiResult.Success -> {
                    val responseData: SeriesDetailResponseData? = result.data.responseData
                    if (isNotEmptyJson(responseData)) {
                        responseData?.let { seriesDetailResponseData ->
                            // Cache series name
                            seriesName = seriesDetailResponseData.series?.name

                            // Build all child extras
                            _fixtures = FixturesExtra(
                                seriesDetailResponseData,
                                seriesDetailResponseData.series?.filterTeamList?.let { ArrayList(it) }
                            )
                            // Squad and stats use the id from the response, not the navigation id;
                            // if the response has none, they keep their earlier value.
                            seriesDetailResponseData.series?.seriesId?.let { seriesId ->
                                _squad = GalmeNiaExtra(seriesId)
                                _stats = SeriesStatsExtra(seriesId)
                            }
                            // The points table is built only when rounds exist; otherwise it keeps
                            // its earlier value, which is null on first load.
                            if (seriesDetailResponseData.points?.rounds != null) {
                                _pointsTable = PointsTableExtra(seriesDetailResponseData.points)
                            }
                        }
                        // Loaded is set after every field above is assigned, so observers reacting
                        // to it read populated extras.
                        stateMachine.value = ViewState.Loaded
                    } else {
                        stateMachine.value = ViewState.Error(
                            StandardizedError(
                                displayError = "Something went wrong, try again later"
                            )
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // The repository's error object is passed through unchanged.
                    stateMachine.value = ViewState.Error(result.error)
                }
            }
        }
    }

}
