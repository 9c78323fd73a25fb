/*
 * Loads one series' stats for a chosen option and turns them into list rows. fetchStats posts
 * Loading and fetches by series key and option on the view model scope. It then picks the matching
 * leaderboard out of the batting, bowling or fielding group, rebuilds items as the option's header
 * followed by one four-column row per player, and posts Loaded. A failed call posts its error
 * instead. value formats the last column for the same option.
 */
package stats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.stats.StatsResponse.ResponseData.Stats.PlayerStatsCategory.PlayerStatsItem
import app.cricket.stats.StatsTextListItem
import app.cricket.views.ViewState
import app.network.ApiResult
import app.stats.StatsFetcher
import app.store.StatsKey
import com.app.cricketapp.models.StatsOpt
import com.app.cricketapp.models.TextViewItem
import com.app.cricketapp.models.stats.StatsTabExtra
import kotlinx.coroutines.launch

/**
 * One stats tab: loads the leaderboard of the tab's option for the series, then items hold the
 * option's header row and one row per player (player, role, team, value), titled with the
 * player's key.
 */
class ScreenViewModel(extra: StatsTabExtra, private val repository: StatsFetcher) : BaseViewModel() {
    private val opt = extra.selectedOpt
    private val seriesKey = extra.seriesKey

    fun fetchStats(stateMachine: MutableLiveData<ViewState>) {
        stateMachine.postValue(ViewState.Loading)
        viewModelScope.launch {
            when (val result = repository.fetchStats(StatsKey(seriesKey, opt))) {
                is ApiResult.Success -> {
                    val stats = result.data.responseData?.stats
                    // Any missing level (no stats, no group or no list) gives null here.
                    // PLAYED_DOTS reads the batting dots list and MOST_BOWLED_DOTS reads the
                    // bowling one, though value prints the same dots field for both.
                    val players: List<PlayerStatsItem>? = when (opt) {
                        StatsOpt.RUNS -> stats?.batting?.runs
                        StatsOpt.SIXES -> stats?.batting?.sixes
                        StatsOpt.FOURS -> stats?.batting?.fours
                        StatsOpt.PLAYED_DOTS -> stats?.batting?.dots
                        StatsOpt.BEST_SCORE -> stats?.batting?.bestScore
                        StatsOpt.MOST_WICKETS -> stats?.bowling?.wickets
                        StatsOpt.MOST_BOWLED_DOTS -> stats?.bowling?.dots
                        StatsOpt.BEST_BOWLING -> stats?.bowling?.bestScore
                        StatsOpt.MOST_CATCHES -> stats?.fielding?.catches
                    }
                    // Items are cleared only on success, so a failed call keeps the rows from an
                    // earlier load.
                    items.clear()
                    items.add(opt.headerItem)
                    // A null leaderboard still leaves the header row, so the list then shows only
                    // the heading.
                    players.orEmpty().forEach { player ->
                        items.add(
                            StatsTextListItem(
                                player.key,
                                listOf(
                                    TextViewItem(player.name.orEmpty(), 3.0f),
                                    TextViewItem(player.roleTitle, 1.5f),
                                    TextViewItem(player.teamName.orEmpty(), 1.0f, alignment = 4),
                                    TextViewItem(value(player), 1.2f, alignment = 4)
                                )
                            )
                        )
                    }
                    // Loaded is posted only after items is filled, so an observer reading items on
                    // this state sees the complete list.
                    stateMachine.postValue(ViewState.Loaded)
                }

                is ApiResult.Failure -> stateMachine.postValue(ViewState.Error(result.error))
            }
        }
    }

    /** The last column: the option's number; best score as "runs (balls)", best bowling as "wickets/runs". */
    private fun value(player: PlayerStatsItem): String = when (opt) {
        StatsOpt.RUNS -> "${player.runs}"
        StatsOpt.SIXES -> "${player.sixes}"
        StatsOpt.FOURS -> "${player.fours}"
        StatsOpt.PLAYED_DOTS, StatsOpt.MOST_BOWLED_DOTS -> "${player.dots}"
        // For example, 87 runs off 52 balls shows as "87 (52)".
        StatsOpt.BEST_SCORE -> "${player.runs} (${player.balls})"
        StatsOpt.MOST_WICKETS -> "${player.wickets}"
        // For example, 4 wickets for 23 runs shows as "4/23".
        StatsOpt.BEST_BOWLING -> "${player.wickets}/${player.runs}"
        StatsOpt.MOST_CATCHES -> "${player.catches}"
    }
}
