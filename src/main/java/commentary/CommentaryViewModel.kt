/*
 * Loads ball-by-ball commentary for one match in pages and turns it into list items. The
 * constructor seeds teams, format, status and key from the navigation extra. loadCommentary
 * refuses upcoming matches, the live line and a missing key, then fetches a page around the
 * oldestBallId/newestBallId cursors. A successful page moves the cursors, is merged into
 * ballsList, gets per-over summary text from generateBallSummaries and is appended to items as
 * CommentaryHeaderItem rows. loadState, set by callers, chooses between first-page and load-more
 * handling.
 */
package commentary

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.PagedViewModel
import app.commentary2.Balls
import app.commentary2.CommentaryHeaderItem
import app.commentary2.CommentaryPlayerOfMatchItem
import app.cricket.over.BallSummaryBuilder
import app.cricket.text.BallTextBuilder
import app.cricket.views.LineType
import app.cricket.views.ScreenState
import app.cricket.views.ViewUtils
import app.match.MatchStatus
import app.match.repository.MatchDataRepository
import app.network.ApiResult
import com.app.cricketapp.R
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.Team2
import com.app.cricketapp.navigation.CommentaryExtra
import kotlinx.coroutines.launch
import match.model.MatchInfo

class CommentaryViewModel(
    extra: CommentaryExtra,
    private val commentaryRepository: MatchDataRepository,
) : PagedViewModel() {
    /**
     * These ball-count cursors are sent on every fetchMatches call. They are null until a page
     * arrives and after an empty first page, and 0 after an empty later page.
     */
    var oldestBallId: Int? = null
    var newestBallId: Int? = null

    val lineType = extra.screen
    private var team1: Team2
    var matchHeader: MatchInfo
    @JvmField var matchFormat: MatchFormat?
    var matchStatus: MatchStatus?
    val matchKey: String?
    @JvmField var commentaryKey: String? = null
    private val mapper = BallSummaryBuilder.instance
    /**
     * loadCommentary reads this but never changes it; callers set FIRST_CALL or LOAD_MORE before
     * calling.
     */
    var loadState: LoadType = LoadType.FIRST_CALL
    /**
     * Holds every ball received across pages; generateBallSummaries walks this whole list, not
     * only the newest page.
     */
    private val ballsList = ArrayList<Balls>()
    var isNotLive: Boolean
    private val upcomingError: StandardizedError
    private val noCommentaryError: StandardizedError

    /**
     * A null snapshot leaves both teams' short name and image code null, and also leaves format,
     * status and key null.
     */
    init {
        val snapshot = extra.snapshot
        team1 = Team2(
            teamShortName = snapshot?.getTeam1ShortCode(),
            teamImageCode = snapshot?.team1ImageCode
        )
        val team2 =
            Team2(
                teamShortName = snapshot?.getTeam2ShortCode(),
                teamImageCode = snapshot?.team2ImageCode
            )
        matchHeader = MatchInfo(team1, team2)
        matchFormat = snapshot?.matchFormat
        matchStatus = snapshot?.matchStatus
        matchKey = snapshot?.matchKey

        commentaryKey = extra.key
        // Only a LIVE_LINE screen counts as live.
        isNotLive = lineType != LineType.LIVE_LINE
        // Both errors share the same description text and differ only in displayErrorId.
        upcomingError =
            StandardizedError(
                displayError = resources.getString(R.string.err_no_commentary_found_desc),
                displayErrorId = R.string.match_not_started,
            )
        noCommentaryError =
            StandardizedError(
                displayError = resources.getString(R.string.err_no_commentary_found_desc),
                displayErrorId = R.string.err_no_commentary_found,
            )
    }

    /**
     * Results go to stateMachine. The fetch runs in viewModelScope, which dispatches on the main
     * thread, so setting value inside it is allowed.
     */
    fun loadCommentary(
        stateMachine: MutableLiveData<ScreenState>,
        showLoadingState: Boolean,
    ) {
        // The guards run in this order, and each one returns without fetching. First an upcoming
        // match, then the live line, which also gets upcomingError, then a null or empty key.
        if (matchStatus == MatchStatus.MATCH_UPCOMING) {
            stateMachine.value = ScreenState.Error(upcomingError)
            return
        }
        if (!isNotLive) {
            stateMachine.value = ScreenState.Error(upcomingError)
            return
        }
        if (TextUtils.isEmpty(commentaryKey)) {
            stateMachine.value = ScreenState.Error(noCommentaryError)
            return
        }
        // A first call clears items so the page rebuilds the list; a LOAD_MORE call posts Idle
        // instead of Loading.
        if (loadState == LoadType.FIRST_CALL) {
            items.clear()
            if (showLoadingState) stateMachine.value = ScreenState.Loading
        } else if (loadState == LoadType.LOAD_MORE) {
            stateMachine.value = ScreenState.Idle
        }

        viewModelScope.launch {
            when (
                val result =
                    commentaryRepository.fetchMatches(
                        commentaryKey,
                        oldestBallId,
                        newestBallId,
                    )
            ) {
                is ApiResult.Success -> {
                    hideLoading()
                    val matchResponse = result.data
                    val responseData = matchResponse.responseData
                    val list = responseData?.balls?.let { ArrayList(it) }
                    val scoreObj = responseData?.score

                    // The match header and player-of-match item are built only on the first page.
                    // The header is replaced only when both teams are present, but the item is
                    // added whenever score exists.
                    if (loadState == LoadType.FIRST_CALL && scoreObj != null) {
                        val t1 = scoreObj.teams.a
                        val t2 = scoreObj.teams.b
                        val inningList = scoreObj.innings

                        if (t1 != null && t2 != null) {
                            matchHeader =
                                MatchInfo(
                                    t1,
                                    t2,
                                    inningList,
                                    matchFormat,
                                )
                        }

                        items.add(CommentaryPlayerOfMatchItem(scoreObj))
                    }

                    val teams = scoreObj?.teams

                    // With no balls or no teams, a first call clears the cursors and reports
                    // noCommentaryError. A later page instead sets both cursors to 0 and posts
                    // Empty.
                    if (teams == null || list.isNullOrEmpty()) {
                        if (loadState == LoadType.FIRST_CALL) {
                            newestBallId = null
                            oldestBallId = null
                            stateMachine.value = ScreenState.Error(noCommentaryError)
                        } else {
                            newestBallId = 0
                            oldestBallId = 0
                            hideLoading()
                            stateMachine.value = ScreenState.Empty
                        }
                        return@launch
                    }

                    // Set ball tracking values
                    newestBallId = list[0].ballCount
                    // The page's first ball sets newestBallId and its last sets oldestBallId. For
                    // example, a page with ballCounts 120 down to 101 gives newest 120 and oldest
                    // 101.
                    oldestBallId = list[list.size - 1].ballCount

                    // 1. Add to balls list based on load state
                    if (loadState == LoadType.FIRST_CALL) {
                        // A first page replaces the contents of ballsList; later pages are appended
                        // at the end.
                        ballsList.clear()
                        ballsList.addAll(0, list)
                    } else {
                        // Load-more pages are appended after the balls already held.
                        ballsList.addAll(list)
                    }

                    // 2. Generate ball summaries
                    generateBallSummaries(list)

                    // 3. Get filtered list (excluding already added items)
                    val filteredList = getFilteredList(list)

                    // 4. Map to UI items
                    val uiItems =
                        filteredList.map { ball ->
                            CommentaryHeaderItem(ball, teams)
                        }

                    // 5. Add items and update UI state
                    items.addAll(uiItems)
                    showLoading(25)
                    stateMachine.value = ScreenState.Loaded
                }

                is ApiResult.Failure -> {
                    // A failed fetch leaves the cursors, ballsList and items as they were.
                    stateMachine.value = ScreenState.Error(result.error)
                    return@launch
                }
            }
        }
    }

    /**
     * The argument is only checked for null; the pass always covers all of ballsList. At each ball
     * whose inningsSummary holds non-empty JSON, it appends that ball's text and the text of each
     * following ball in the same over and innings, then stores the result on the first ball. For
     * example, A(over 5, inn 1, with summary), B(5, 1), C(6, 1): A gets the text of A and B, and
     * scanning resumes at C.
     */
    private fun generateBallSummaries(bals: ArrayList<Balls>?) {
        if (bals == null) return
        var idx = 0
        while (idx < ballsList.size) {
            val currentBall = ballsList[idx]
            var inningsSummaryStr: String = ""

            if (ViewUtils.isNotEmptyJson(currentBall.inningsSummary)) {
                inningsSummaryStr =
                    BallTextBuilder.append(
                        "",
                        currentBall,
                    )
                // Over and innings together define the group; a change in either ends it.
                val ov = currentBall.over
                val inning = currentBall.inn
                var nextBall: Balls? = currentBall
                var isMatch = true

                while (isMatch && nextBall != null) {
                    idx++
                    nextBall = ballsList.getOrNull(idx)
                    if (nextBall != null) {
                        if (nextBall.over != ov || nextBall.inn != inning) {
                            isMatch = false
                            // Stepping back makes the idx++ after the loop land on this
                            // non-matching ball, so the outer loop examines it next.
                            idx--
                        } else {
                            // Append summary for this ball to the main string
                            inningsSummaryStr =
                                BallTextBuilder.append(
                                    inningsSummaryStr,
                                    nextBall,
                                )
                        }
                    } else {
                        // Reaching the end of ballsList also closes the group.
                        isMatch = false
                    }
                }
                idx++
                currentBall.inningsSummary?.summaryText = inningsSummaryStr
            } else {
                // A ball without summary JSON is skipped, and it is not added to any group text.
                idx++
            }
        }
    }

    /**
     * Gathers the balls already shown as CommentaryHeaderItem rows and passes them, with the new
     * page, to ViewUtils.subtractElements. The value returned is the bals list itself, so what
     * reaches the UI depends on how that call treats its second argument.
     */
    private fun getFilteredList(bals: ArrayList<Balls>?): ArrayList<Balls> {
        if (bals == null) return ArrayList()

        val filteredList = ArrayList<Balls>()
        items.forEach { item ->
            if (item is CommentaryHeaderItem) {
                filteredList.add(item.ball)
            }
        }

        ViewUtils.subtractElements(filteredList, bals)
        return bals
    }
}
