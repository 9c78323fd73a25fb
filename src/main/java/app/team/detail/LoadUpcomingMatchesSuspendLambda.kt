/*
 * Fetches page 1 of the team's upcoming matches and posts the outcome to the given LiveData. It
 * mirrors the recent loader but uses the UPCOMING tab and upcomingEmptyError.
 */
package app.team.detail

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.dralatia.MatchTab
import app.network.ApiResult
import kotlinx.coroutines.CoroutineScope

// Coroutine block of TeamDetailViewModel.loadUpcomingMatches: loads the first page of upcoming matches.
 class LoadUpcomingMatchesSuspendLambda (  private val viewModel: TeamDetailViewModel,private val result: MutableLiveData<ViewState>  ) {    suspend fun invoke(scope: CoroutineScope) {    when (val response = viewModel.dataSource.fetchFenroRio(1, viewModel.teamKey, MatchTab.UPCOMING.tab)) {
      is ApiResult.Success -> {
        // The response body can succeed while carrying no matches, so this null check is needed.
        val matches = response.data.data
        // setValue on LiveData must run on the main thread, so this coroutine is expected to
        // resume there.
        if (matches != null) viewModel.publishMatches(matches, matches.season, MatchTab.UPCOMING, result)
        else result.setValue(ViewState.Error(viewModel.upcomingEmptyError))
      }
      is ApiResult.Failure -> result.setValue(ViewState.Error(response.error))
    }  }}
