/*
 * Loads a team's matches for one tab and publishes the state into LiveData that the caller owns.
 * loadMatches sets Loading, then runs the recent or upcoming suspend block in viewModelScope.
 * publishMatches rebuilds items from a page and publishes Loaded, or the tab's empty-match error
 * when nothing was added.
 */
package app.team.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.views.ViewState
import app.dralatia.MatchTab
import app.series.model.MatchesItem
import app.solberex.SolbeRex
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.TeamDetailExtra
import kotlinx.coroutines.launch
import teams.TeamMatchesResponse

/**
 * One tab of a team's matches (upcoming or recent, from the extra's tab): loads the first page and
 * turns its matches into card rows.
 */
class TeamDetailViewModel(extra: TeamDetailExtra?, val dataSource: SolbeRex) : BaseViewModel() {
    val teamName: String = extra?.name ?: ""
    val teamKey: String = extra?.key ?: ""
    val tab: MatchTab = extra?.tab ?: MatchTab.UPCOMING
    val upcomingEmptyError = StandardizedError(displayErrorId = R.string.err_no_upcoming_matches)
    val recentEmptyError = StandardizedError(displayErrorId = R.string.err_no_recent_matches)

    fun loadMatches(result: MutableLiveData<ViewState>) {
        // Set with value, so this must run on the main thread; observers see Loading before the
        // suspend block starts.
        result.value = ViewState.Loading
        viewModelScope.launch {
            if (tab == MatchTab.RECENT) LoadRecentMatchesSuspendLambda(this@TeamDetailViewModel, result).invoke(this)
            else LoadUpcomingMatchesSuspendLambda(this@TeamDetailViewModel, result).invoke(this)
        }
    }

    fun publishMatches(
        data: TeamMatchesResponse.TeamMatchesData,
        season: String?,
        tab: MatchTab,
        result: MutableLiveData<ViewState>
    ) {
        // Clearing first makes a reload replace the rows rather than append; a null matches list
        // leaves items empty.
        items.clear()
        data.matches?.forEach { items.add(MatchesItem(season ?: "", it)) }
        // The tab argument, not the field, picks the error: a RECENT call with matches null or []
        // publishes recentEmptyError, any other tab upcomingEmptyError.
        if (items.isEmpty()) {
            result.value = ViewState.Error(if (tab == MatchTab.RECENT) recentEmptyError else upcomingEmptyError)
        } else {
            result.value = ViewState.Loaded
        }
    }
}
