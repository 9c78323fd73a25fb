/*
 * Loads a match's poll and the user's stored vote, builds the poll card item in the view model,
 * and reports the result through the given LiveData. The stored vote is read first and combined
 * with the fetched poll. A missing or empty poll returns early and leaves both the item and the
 * LiveData untouched.
 */
package app.cricket.liveline

import androidx.lifecycle.MutableLiveData
import app.cricket.matchled.LiveLinePollsItem
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import app.match.MatchStatus
import app.network.ApiResult
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.PlayingTeam

suspend fun loadPoll(viewModel: MatchCardViewModel, pollLiveData: MutableLiveData<ViewState?>) {
    // A null snapshot means the user has not voted here yet, which sets isAnyTeamSelected to
    // false.
    val pollAnswer = viewModel.repository.getPollSnapshot(viewModel.uniqueKey)
    val pollResponse = viewModel.repository.fetchPollResults(viewModel.uniqueKey)
    when (pollResponse) {
        is ApiResult.Success -> {
            val poll = pollResponse.data.poll
            if (poll == null || !ViewUtils.isNotEmptyJson(poll)) return
            val matchStatus = viewModel.snapshot?.matchStatus
            val matchFormat = viewModel.snapshot?.matchFormat
            val selectedTeam = PlayingTeam.getTeam(pollAnswer?.let { it.team } ?: "")
            val isAnyTeamSelected = pollAnswer != null
            // The poll stays open for upcoming, live, stumps and delayed matches; any other status
            // marks it expired, so the item gets false for its open flag.
            val pollExpired = !(matchStatus == MatchStatus.MATCH_UPCOMING || matchStatus == MatchStatus.MATCH_LIVE) &&
                    !(matchStatus == MatchStatus.MATCH_STUMPS|| matchStatus == MatchStatus.MATCH_DELAY)
            // An empty winningTeam is treated the same as a null one.
            val winningTeam = if (poll?.winningTeam?.isEmpty() == false) PlayingTeam.getTeam(poll.winningTeam) else null
            viewModel.extras = poll?.let {
                LiveLinePollsItem(
                    viewModel.uniqueKey,
                    it.team1Name ?: "", it.team2Name ?: "",
                    it.team1Count ?: 0.0, it.team2Count ?: 0.0,
                    it.drawCount ?: 0.0, it.totalCount ?: 0.0,
                    !pollExpired, isAnyTeamSelected, selectedTeam,
                    pollAnswer?.votedTime,
                    winningTeam,
                    matchFormat == MatchFormat.Test
                )
            }
            // Callers read the result from viewModel.extras; the LiveData only signals that it is
            // ready.
            pollLiveData.value = ViewState.Loaded
        }
        is ApiResult.Failure -> {
            pollLiveData.value = ViewState.Error(pollResponse.error)
        }
    }
}
