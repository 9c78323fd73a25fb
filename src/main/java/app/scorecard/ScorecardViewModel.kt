package app.scorecard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.views.LineType
import app.cricket.views.ViewState
import app.datasource.DataSource
import app.match.MatchStatus
import app.network.ApiResult
import app.scorecard2.ScorecardItem
import app.scorecard2.ScorecardResponse
import com.app.cricketapp.models.A
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.matchLine.scorecard.ScorecardMatch
import com.app.cricketapp.navigation.ScorecardExtra
import kotlinx.coroutines.launch
import match.model.MatchInfo

/**
 * Holds the scorecard state for one match and fetches its innings. Most fields start from the
 * ScorecardExtra snapshot. loadScorecard checks the status and line type, then fetches by match id
 * in viewModelScope and posts Loading, Success or Error to the LiveData the caller passes in. On
 * success it replaces the header's teams, stores the match and fills inningOrders, which the
 * fragment then reads through the getters. The fragment may overwrite matchStatus and
 * isNotLiveLine before a load.
 */
class ScorecardViewModel(extra: ScorecardExtra, private val repository: DataSource) : BaseViewModel() {

    private val matchType: LineType = extra.screen
    private var teamHeader: MatchInfo? = extra.snapshot?.teamHeaderViewItem
    private var scorecardMatch: ScorecardMatch? = null
    private var inningOrders: MutableList<ScorecardItem> = mutableListOf()
    private val matchKey: String? = extra.snapshot?.matchKey
    @JvmField var matchId: String? = extra.key
    private var matchStatus: MatchStatus? = extra.snapshot?.matchStatus
    /**
     * Starts true for every screen other than the live line; setIsNotLiveLine can change it later.
     */
    private var isNotLiveLine: Boolean = matchType != LineType.LIVE_LINE

    /**
     * Both errors share the same description text and differ only in their title resource.
     */
    private val matchNotStartedError: StandardizedError = StandardizedError(
        displayError = resources.getString(com.app.cricketapp.R.string.err_no_scorecard_found_desc),
        displayErrorId = com.app.cricketapp.R.string.match_not_started
    )

    private val scorecardNotFoundError: StandardizedError = StandardizedError(
        displayError = resources.getString(com.app.cricketapp.R.string.err_no_scorecard_found_desc),
        displayErrorId = com.app.cricketapp.R.string.err_no_scorecard_found
    )

    fun loadScorecard(stateMachine: MutableLiveData<ViewState>, showLoadingIndicator: Boolean) {
        // Checks run in order: upcoming status, then a live-line screen, then a missing or empty
        // id. The first two post the not-started error and return without fetching.
        if (matchStatus == MatchStatus.MATCH_UPCOMING) {
            stateMachine.postValue(ViewState.Error(matchNotStartedError))
            return
        }

        if (!isNotLiveLine) {
            stateMachine.postValue(ViewState.Error(matchNotStartedError))
            return
        }

        matchId?.takeIf { it.isNotEmpty() }?.let { matchId ->
            inningOrders.clear()
            if (showLoadingIndicator) {
                stateMachine.postValue(ViewState.Loading)
            }
            viewModelScope.launch {
                when (val result = repository.fetchData(matchId)) {
                    is ApiResult.Success -> {
                        val responseObject: ScorecardResponse = result.data
                        responseObject.responseData?.let { data ->
                            val scorecard: ScorecardMatch? = data.match.also {
                                // The header's teams change only when both are present. Otherwise
                                // the snapshot header stays; its innings and format stay either way.
                                data.match?.teams?.let { teams ->
                                    val firstTeam: A? = teams.a
                                    val secondTeam: A? = teams.b
                                    if (firstTeam != null && secondTeam != null) {
                                        // Keeps the matches and format of the earlier header,
                                        // which are null when there was no snapshot header.
                                        teamHeader = MatchInfo(firstTeam, secondTeam, teamHeader?.matches, teamHeader?.format)
                                    }
                                }
                            }

                            scorecard?.let {
                                scorecardMatch = scorecard
                                it.inningOrder?.let { innings ->
                                    if (innings.isNotEmpty()) {
                                        // Only the first four innings become items, so a response
                                        // with five innings still yields four cards.
                                        inningOrders.add(ScorecardItem(innings.first()))

                                        if (innings.size > 1) {
                                            inningOrders.add(ScorecardItem(innings[1]))
                                        }

                                        if (innings.size > 2) {
                                            inningOrders.add(ScorecardItem(innings[2]))
                                        }

                                        if (innings.size > 3) {
                                            inningOrders.add(ScorecardItem(innings[3]))
                                        }
                                        // Success is posted only after inningOrders is filled, so
                                        // the observer reads the complete list.
                                        stateMachine.postValue(ViewState.Success)
                                    } else {
                                        // An empty innings list, a missing innings list, a missing
                                        // match and missing response data all post the not-found
                                        // error.
                                        stateMachine.postValue(ViewState.Error(scorecardNotFoundError))
                                    }
                                } ?: run {
                                    stateMachine.postValue(ViewState.Error(scorecardNotFoundError))
                                }
                            } ?: run {
                                stateMachine.postValue(ViewState.Error(scorecardNotFoundError))
                            }
                        } ?: run {
                            stateMachine.postValue(ViewState.Error(scorecardNotFoundError))
                        }
                    }

                    is ApiResult.Failure -> {
                        // A failure passes the repository's own error through unchanged.
                        stateMachine.postValue(ViewState.Error(result.error))
                    }
                }
            }
        } ?: run {
            stateMachine.postValue(ViewState.Error(scorecardNotFoundError))
        }
    }

    fun getMatchId(): String? = matchId

    fun getScorecardMatch(): ScorecardMatch? = scorecardMatch

    fun getMatchKey(): String? = matchKey

    fun getMatchStatus(): MatchStatus? = matchStatus

    fun getMatchType(): LineType = matchType

    fun getTeamHeader(): MatchInfo? = teamHeader

    /**
     * Returns the field itself rather than a copy, so its contents change on the next load.
     */
    fun getInningOrders(): MutableList<ScorecardItem> = inningOrders

    fun setMatchStatus(status: MatchStatus) {
        matchStatus = status
    }

    fun setIsNotLiveLine(lineType: Boolean) {
        isNotLiveLine = lineType
    }
}
