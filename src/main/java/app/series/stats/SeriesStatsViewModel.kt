/*
 * Loads a series' top batting, bowling and fielding stats and turns them into grouped display
 * rows. A call to loadStats posts Loading and starts a coroutine in viewModelScope that fetches
 * the stats from the repository for this series id. On success it rebuilds the inherited items
 * list as three sections of SeriesStatsItem rows and then marks the passed state holder loaded. On
 * failure it passes the result's error to that state holder instead. The caller owns the LiveData
 * and must observe it to know when items is ready to read.
 */
package app.series.stats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.app.cricketapp.R
import com.app.cricketapp.models.StatsOpt
import com.app.cricketapp.models.stats.SeriesStatsExtra
import extensions.setError
import extensions.setLoaded
import kotlinx.coroutines.launch
import app.network.ApiResult
import app.cricket.stats.SeriesStatsItem
import app.cricket.stats.SeriesStatsViewItem
import app.cricket.views.ViewState

/**
 * The extra supplies only the series key; the repository is the sole data source for the stats.
 */
class SeriesStatsViewModel(
    extra: SeriesStatsExtra,
    private val repository: StatsRepository
) : BaseViewModel() {
    /**
     * Read once at construction, so every later loadStats call fetches the same series.
     */
    val seriesId = extra.seriesKey
    /**
     * Results reach the caller in two ways: state changes go to the passed LiveData, and the rows
     * go into the shared items list.
     */
    fun loadStats(stateMachine: MutableLiveData<ViewState>) {
        // postValue allows this call from any thread; the Loading state is queued before the fetch
        // starts.
        stateMachine.postValue(ViewState.Loading)
        viewModelScope.launch {
            // ApiResult is matched as Success or Failure, and each branch ends by updating
            // stateMachine.
            when (val resultAPIResPonse =
                repository.fetchStatsData(seriesId)) {
                is ApiResult.Success -> {
                    val topRankBattingBowlingResponse = resultAPIResPonse.data
                    // Each level is null-safe, so a missing response, stats or category still
                    // builds every row without throwing.
                    val responseData = topRankBattingBowlingResponse.responseData?.stats
                    val batting = responseData?.batting
                    val bowling = responseData?.bowling
                    val fielding = responseData?.fielding

                    // Clearing first means a repeated load replaces the three sections instead of
                    // appending duplicates.
                    items.clear()
                    // Each title joins two localized strings with a space, and every row in that
                    // section shares it.
                    val battingStat = appResources.getString(R.string.batting) + " " + appResources.getString(R.string.stats)
                    val bowlingStat = appResources.getString(R.string.bowling) + " " + appResources.getString(R.string.stats)
                    val fieldingStat = appResources.getString(R.string.fielding) + " " + appResources.getString(R.string.stats)
                    // Five batting rows, each linked to the shared batting option list. The
                    // best-score text puts balls in brackets, so 85 runs off 60 balls by A reads
                    // "A - 85 (60)".
                    val battingStatItems = mutableListOf(
                        SeriesStatsItem(
                            battingStat,
                            "${batting?.runs?.name} - ${batting?.runs?.runs}",
                            StatsOpt.RUNS,
                            StatsOpt.battingList,
                            batting?.runs?.key
                        ),
                        SeriesStatsItem(
                            battingStat,
                            "${batting?.best?.name} - ${batting?.best?.runs} (${batting?.best?.balls})",
                            StatsOpt.BEST_SCORE,
                            StatsOpt.battingList,
                            batting?.best?.key
                        ),
                        SeriesStatsItem(
                            battingStat,
                            "${batting?.fours?.name} - ${batting?.fours?.fours}",
                            StatsOpt.FOURS,
                            StatsOpt.battingList,
                            batting?.fours?.key
                        ),
                        SeriesStatsItem(
                            battingStat,
                            "${batting?.sixes?.name} - ${batting?.sixes?.sixes}",
                            StatsOpt.SIXES,
                            StatsOpt.battingList,
                            batting?.sixes?.key
                        ),
                        SeriesStatsItem(
                            battingStat,
                            "${batting?.dots?.name} - ${batting?.dots?.dots}",
                            StatsOpt.PLAYED_DOTS,
                            StatsOpt.battingList,
                            batting?.dots?.key
                        )
                    )
                    // Three bowling rows linked to the bowling option list. The best-figures text
                    // puts runs before wickets, so 22 runs for 4 wickets reads "A (22 - 4)".
                    val bowlingStatItems = mutableListOf(
                        SeriesStatsItem(
                            bowlingStat,
                            "${bowling?.best?.name} (${bowling?.best?.runs} - ${bowling?.best?.wickets})",
                            StatsOpt.BEST_BOWLING,
                            StatsOpt.bowlingList,
                            bowling?.best?.key
                        ),
                        SeriesStatsItem(
                            bowlingStat,
                            "${bowling?.wickets?.name} - ${bowling?.wickets?.wickets}",
                            StatsOpt.MOST_WICKETS,
                            StatsOpt.bowlingList,
                            bowling?.wickets?.key
                        ),
                        SeriesStatsItem(
                            bowlingStat,
                            "${bowling?.dots?.name} - ${bowling?.dots?.dots}",
                            StatsOpt.MOST_BOWLED_DOTS,
                            StatsOpt.bowlingList,
                            bowling?.dots?.key
                        )
                    )
                    // The single fielding row's option list holds only MOST_CATCHES.
                    val fieldingStatItems = mutableListOf(
                        SeriesStatsItem(
                            fieldingStat,
                            "${fielding?.catches?.name} - ${fielding?.catches?.catches}",
                            StatsOpt.MOST_CATCHES,
                            listOf(StatsOpt.MOST_CATCHES),
                            fielding?.catches?.key
                        )
                    )
                    // Sections are added in a fixed order: batting, then bowling, then fielding.
                    items.add(
                        SeriesStatsViewItem(
                            appResources.getString(R.string.batting), battingStatItems
                        )
                    )
                    items.add(
                        SeriesStatsViewItem(
                            appResources.getString(R.string.bowling), bowlingStatItems
                        )
                    )
                    items.add(
                        SeriesStatsViewItem(
                            appResources.getString(R.string.fielding), fieldingStatItems
                        )
                    )
                    // Called only after all three sections are added, so observers that react to
                    // the loaded state find items complete.
                    stateMachine.setLoaded()
                }
                is ApiResult.Failure -> {
                    // items stays as it was before the call, because clear runs only in the
                    // success branch.
                    stateMachine.setError(resultAPIResPonse.error)
                }
            }
        }
    }
}
