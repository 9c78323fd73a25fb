/*
 * Shows a match's live line by reacting to keyed snapshot updates and rebinding only the views
 * that depend on the changed key. onResume registers snapshotCallback with the shared
 * MatchRepository. Each (key, value) pair first goes through viewModel.snapshotUpdater, and a
 * non-null result is dispatched to bind methods that copy prepared data from MatchCardViewModel
 * into the layout's views. setupListeners does one full bind from any existing snapshot and wires
 * the two poll LiveData objects. prepareBinding must assign extra before viewModel is first read,
 * because the factory reads it. tvEnabled and isUpdatePending are shared flags that decide how the
 * header is refreshed.
 */
package app.cricket.liveline

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ViewModelFactory
import cache.AuthTokenListener
import cache.CacheStore
import com.app.cricketapp.databinding.LiveLineFragLayoutBinding
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView
import com.app.cricketapp.features.matchLine.views.liveLine.Last24BallsView
import com.app.cricketapp.features.matchLine.views.liveLine.ProjectedScoreView
import com.app.cricketapp.features.matchLine.views.liveLine.RunsView
import com.app.cricketapp.features.matchLine.views.liveLine.TeamUDRSView
import com.app.cricketapp.features.matchLine.views.liveLine.TextBoxView
import com.app.cricketapp.features.matchLine.views.liveLine.YetToBatView
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.PlayingTeam
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.MatchLineExtra
import app.cricket.views.ViewState
import common.isAdsEnabled
import app.cricket.views.show
import app.match.MatchStatus
import app.base.fragment.BaseViewModelFragment
import app.cricket.matchled.SubmitLiveLinePollParam
import kotlinx.coroutines.launch
import app.sync.MatchRepository
import app.sync.SessionKeyListener

/**
 * Displays the live line of a match.
 */
class LiveLineFragment :
    BaseViewModelFragment<LiveLineFragLayoutBinding>(LiveLineFragLayoutBinding::inflate) {
    /**
     * Assigned only in prepareBinding from the "match_line_extra_key" argument; being lateinit,
     * reading it before then throws, which is what the factory would do on first viewModel access.
     */
    lateinit var extra: MatchLineExtra
    /**
     * Builds the poll repository chain: RoomApiHolder.roomApi, then RoomService, then
     * PollRepositoryImpl with an AuthTokenListener over the cache store.
     */
    private val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val extra = extra
            val roomApi = RoomApi.RoomApiHolder.roomApi
            val roomService = RoomService(roomApi)
            val pollRepository = PollRepositoryImpl(roomService, AuthTokenListener(CacheStore.Factory.store))
            return MatchCardViewModel(extra, pollRepository)
        }
    }
    /**
     * Created lazily through viewModels, so the first read in setupListeners or in the callback is
     * what invokes createViewModel.
     */
    val viewModel: MatchCardViewModel by viewModels { viewModelFactory }
    private val snapshotBus = MatchRepository.INSTANCE
    /**
     * Gates the interstitial check on the "sm" key and the update flag passed to setTvData;
     * changed only by setTvEnabled while content is available.
     */
    private var tvEnabled: Boolean = true
    /**
     * Driven by the "un" key's poll load; any non-Loading, non-Error value binds polls with
     * voting. pollStateLiveData below is driven by vote submission and binds the read-only poll
     * view.
     */
    private val stateLiveData = MutableLiveData<ViewState?>()
    private val pollStateLiveData = MutableLiveData<ViewState?>()
    /**
     * Set in onAttach to the host activity.
     */
    var listener: MatchStatusListener? = null
    /**
     * Set true by the "ts" key and cleared in onResume; bindTvAndScore combines it with tvEnabled.
     */
    var isUpdatePending: Boolean = false

    // Refreshes the views that depend on the snapshot key that just changed
    private val snapshotCallback: ((String, String) -> Unit) = { key, value ->
        val s = viewModel.snapshotUpdater(key, value)
        if (s != null) {
            // Reached only when snapshotUpdater returns a snapshot; a null result drops the
            // update. Some keys refresh several views, so one key can rebind the header, runs and
            // session together.
            when (key) {
                "lastBw", "bw", "lw", "p1", "p2", "os", "pt", "yb", "bws", "p1s", "p2s" -> bindInningsLines()
                "i", "i1b" -> {
                    bindTv()
                    bindRuns()
                    bindSession()
                }
                "ds", "fo", "to", "tr", "day", "iov" -> bindRuns()
                "i1" -> {
                    // && binds tighter than ||, so the match counts as started when innings 1 has
                    // runs, or has a non-empty over value other than "0.0". Example: score 0, over
                    // "0.0" gives false. The initial bind below applies the same rule.
                    val matchStarted = s.i1Score != 0 || !TextUtils.isEmpty(s.i1Over) && s.i1Over != "0.0"
                    // hasMatchStarted is written to the shared view model only when content is
                    // available, but the views below are rebound either way.
                    if (isContentAvailable())
                        sharedViewModel().hasMatchStarted = matchStarted
                    bindSession()
                    bindTv()
                    bindRuns()
                    bindSession()
                }
                "i2", "i3", "i4" -> {
                    bindSession()
                    bindTv()
                    bindRuns()
                }
                "lm", "rt", "sn", "sns" -> bindSession()
                "lt" -> {
                    val text = viewModel.snapshot?.getLandingText()
                    if (isContentAvailable()) {
                        sharedViewModel().landingText = text
                    }
                }
                "md", "si" -> bindTextBox()
                "pp", "i1w", "i2w", "i3w", "i4w" -> bindTv()
                "t1", "t2" -> {
                    bindTv()
                    bindSession()
                }
                "sm" -> {
                    // On "sm" equal to "OC" with tvEnabled, the current innings from s.i selects
                    // which innings' over string goes to shouldShowInterstitial; a true result
                    // destroys the inline ad view. Any exception from these calls is printed and
                    // swallowed.
                    bindTvAndScore()
                    if (s.sm == "OC" && tvEnabled) {
                        val viewModel = viewModel
                        try {
                            val currentInning =
                                Innings.getCurrentInning(s.i)
                            when (currentInning) {
                                Innings.FIRST_INNING -> {
                                    if (viewModel.shouldShowInterstitial(s.i1Over))
                                        binding?.liveLineInlineAdView?.destroy()
                                }
                                Innings.SECOND_INNING -> {
                                    if (viewModel.shouldShowInterstitial(s.i2Over))
                                        binding?.liveLineInlineAdView?.destroy()
                                }
                                Innings.THIRD_INNING -> {
                                    if (viewModel.shouldShowInterstitial(s.i3Over))
                                        binding?.liveLineInlineAdView?.destroy()
                                }
                                Innings.FOURTH_INNING -> {
                                    if (viewModel.shouldShowInterstitial(s.i4Over))
                                        binding?.liveLineInlineAdView?.destroy()
                                }
                                else -> {}
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                "ts" -> {
                    // Only flags the update; the header sees it on the next bindTvAndScore call
                    // from "sm" or "mf2".
                    isUpdatePending = true
                }
                "tt" -> {
                    // The value is parsed as a Long countdown only for an upcoming match. A
                    // non-numeric value throws NumberFormatException, which is caught and cancels
                    // the countdown, as does an empty value.
                    if (value.isNotEmpty()) {
                        try {
                            val upcomingMatch =
                                viewModel.snapshot?.getMatchStatus() == MatchStatus.MATCH_UPCOMING
                            if (upcomingMatch) {
                                binding?.tv?.startCountdown(value.toLong())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding?.tv?.cancelCountdown()
                        }
                    } else {
                        binding?.tv?.cancelCountdown()
                    }
                }
                "un" -> {
                    val viewModel = viewModel
                    val stateMachine = stateLiveData
                    // An empty uniqueKey posts an Error, which the observer ignores. Otherwise
                    // Loading is posted, then loadPoll runs in viewModelScope with the same
                    // LiveData, so a later value binds the voting poll.
                    if (TextUtils.isEmpty(viewModel.uniqueKey)) {
                        stateMachine.setValue(ViewState.Error(StandardizedError(displayError = "No Poll for this match")))
                    } else {
                        stateMachine.setValue(ViewState.Loading)
                        viewModel.viewModelScope.launch {
                            viewModel.loadPoll(stateMachine)
                        }
                    }
                }
                "i3b" -> {
                    bindTv()
                    bindRuns()
                }
                "mf2" -> {
                    bindTvAndScore()
                    bindRuns()
                    bindSession()
                }
                "mst" -> {
                    bindTv()
                    // The status goes to the shared view model when content is available and
                    // always to the listener. Live mode is turned off only for an upcoming match
                    // and turned on for every other status.
                    val status = s.getMatchStatus()
                    if (isContentAvailable()) {
                        sharedViewModel().matchStatus = status
                    }
                    listener?.onMatchStatusChanged(s.getMatchStatus())
                    if (s.getMatchStatus() == MatchStatus.MATCH_UPCOMING) {
                        listener?.setLiveEnabled(false)
                    } else listener?.setLiveEnabled(true)
                }
                "pb1" -> bindLast24Balls()
                "t1r", "t2r" -> bindTeamUdrs()
                else -> {
                    // Any key not matched above is only logged at error level; no view changes.
                    Log.e(
                        "CLGAPP",
                        "Main CallBack Snap key : " + key + " not setting with value : " + value
                    )
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the host is not MatchLineActivity; assigning it to
     * listener also requires that activity to implement MatchStatusListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as MatchLineActivity
    }

    override fun onDestroyView() {
        // The ad view is destroyed, and the countdown cancelled, before the base class tears down
        // the view.
        binding?.liveLineInlineAdView?.destroy()
        if (isContentAvailable()) {
            binding?.tv?.cancelCountdown()
        }
        super.onDestroyView()
    }

    /**
     * On pause the shared repository is told to start polling.
     */
    override fun onPause() {
        super.onPause()
        snapshotBus.startPolling()
    }

    /**
     * Registers the activity as session key listener when it implements SessionKeyListener, then
     * attaches snapshotCallback, and clears any pending-update flag from before.
     */
    override fun onResume() {
        super.onResume()
        (activity as? SessionKeyListener)?.let { snapshotBus.setCallback(it) }
        snapshotBus.observeStatus(snapshotCallback)
        isUpdatePending = false
    }

    /**
     * If the argument is missing, extra stays uninitialized and the later viewModel access fails.
     */
    override fun prepareBinding() {
        arguments?.getParcelable<MatchLineExtra>("match_line_extra_key")
            ?.let { extra = it }
    }

    override fun setupListeners() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view, and both skip
        // Loading and Error states.
        stateLiveData.observe(viewLifecycleOwner) {
            if (it !is ViewState.Loading && it !is ViewState.Error) bindPollsWithVoting()
        }
        pollStateLiveData.observe(viewLifecycleOwner) {
            if (it !is ViewState.Loading && it !is ViewState.Error) bindPolls()
        }
        // Initial full bind from an already available snapshot: populate prepares the view model's
        // data, then every section is bound. Status and the started flag are derived as in the
        // "i1" and "mst" branches.
        val matchSnapshot = viewModel.snapshot
        if (matchSnapshot != null) {
            viewModel.run {
                snapshot?.let { populate(it) }
            }
            bindTv()
            bindRuns()
            bindSession()
            bindInningsLines()
            bindTextBox()
            bindTeamUdrs()
            val status = matchSnapshot.getMatchStatus()
            if (isContentAvailable()) {
                sharedViewModel().matchStatus = status
            }
            val matchStarted =
                matchSnapshot.i1Score != 0 || !TextUtils.isEmpty(matchSnapshot.i1Over) && matchSnapshot.i1Over != "0.0"
            if (isContentAvailable()) {
                sharedViewModel().hasMatchStarted = matchStarted
            }
        }
        // When ads are disabled the inline ad view is hidden rather than loaded.
        if (isAdsEnabled()) {
            inlineAdLoader().loadBanner { adView, error -> AdLoadedCallback(this).invoke(adView, error) }
        } else {
            binding?.liveLineInlineAdView?.let { it.visibility = View.GONE }
        }
    }

    /**
     * Binds poll data with a null vote listener, so no voting is offered; used once a vote
     * submission changes pollStateLiveData.
     */
    fun bindPolls() {
        binding?.pollsView?.show()
        val pollSnapshot = viewModel.extras
        if (pollSnapshot != null) {
            binding?.pollsView?.setData(pollSnapshot, null)
        }
    }

    /** The score can be captured once this tab is added and its scroll view has been laid out. */
    fun canShareScore(): Boolean = isAdded && binding?.scrollView?.isLaidOut == true

    /**
     * Calls made while content is not available are ignored, keeping the old value.
     */
    fun setTvEnabled(enabled: Boolean) {
        if (isContentAvailable())
            tvEnabled = enabled
    }

    /**
     * Binds poll data with a vote listener. A vote updates the local poll before the server call.
     * Example: a TEAM_A vote adds 1.0 to team1Polls and totalCount, marks it submitted with the
     * team and current time, posts Loading, then submits team.pollTeam. A team outside the three
     * cases still adds to totalCount. Nothing happens when uniqueKey is empty.
     */
    fun bindPollsWithVoting() {
        binding?.pollsView?.show()
        val pollSnapshot = viewModel.extras
        if (pollSnapshot != null) {
            binding?.pollsView?.setData(pollSnapshot, object : LiveLinePollsView.VoteListener {
                override fun onVoteSelected(team: PlayingTeam) {
                    val viewModel = viewModel
                    val stateMachine = pollStateLiveData
                    if (!TextUtils.isEmpty(viewModel.uniqueKey)) {
                        when (team) {
                            PlayingTeam.TEAM_A -> viewModel.extras?.let { it.team1Polls += 1.0 }
                            PlayingTeam.TEAM_B -> viewModel.extras?.let { it.team2Polls += 1.0 }
                            PlayingTeam.DRAW -> viewModel.extras?.let { it.drawPolls += 1.0 }
                            else -> {}
                        }
                        val poll = viewModel.extras
                        poll?.let { it.totalCount += 1.0 }
                        poll?.let { it.isSubmitted = true }
                        poll?.let { it.selectedTeam = team }
                        poll?.let { it.votedTime = System.currentTimeMillis() }
                        stateMachine.setValue(ViewState.Loading)
                        val param = SubmitLiveLinePollParam(team.pollTeam)
                        viewModel.viewModelScope.launch {
                            viewModel.submitPoll(param, stateMachine)
                        }
                    }
                }
            })
        }
    }

    /**
     * Each part is bound only when its data is non-null, so a missing part keeps its previous
     * content. The last-24-balls section is refreshed with the lineups.
     */
    fun bindInningsLines() {
        val batting = viewModel.batsmenStats
        if (batting != null) {
            binding?.battingLineUpView?.setData(batting)
        }
        val bowling = viewModel.bowlerStats
        if (bowling != null) {
            binding?.bowlingLineView?.setData(bowling)
        }
        val yetToBat = viewModel.yetToBat
        if (yetToBat != null) {
            (binding?.yetToBatView as? YetToBatView)?.setData(yetToBat)
        }
        bindLast24Balls()
    }

    /**
     * The safe cast skips binding silently if the view is not a Last24BallsView; the other bind
     * methods use the same pattern.
     */
    fun bindLast24Balls() {
        val last24Balls = viewModel.matchStats
        if (last24Balls != null) {
            (binding?.last24BallsView as? Last24BallsView)?.setData(last24Balls)
        }
    }

    fun bindTextBox() {
        val textBox = viewModel.fallOfWickets
        if (textBox != null) {
            (binding?.textBox as? TextBoxView)?.setData(textBox)
        }
    }

    fun bindRuns() {
        val runs = viewModel.matchInfo
        if (runs != null) {
            (binding?.runsView as? RunsView)?.setData(runs)
        }
    }

    fun bindSession() {
        val session = viewModel.teamSummary
        if (session != null) {
            binding?.sessionView?.setData(session)
        }
    }

    /**
     * The UDRS view is shown only while teamScores is non-null and hidden otherwise.
     */
    fun bindTeamUdrs() {
        if (viewModel.teamScores != null) {
            val teamUdrs = viewModel.teamScores
            if (teamUdrs != null) {
                binding?.teamUdrsView?.let { it.visibility = View.VISIBLE }
                (binding?.teamUdrsView as? TeamUDRSView)?.setData(teamUdrs)
            }
        } else {
            binding?.teamUdrsView?.let { it.visibility = View.GONE }
        }
    }

    /**
     * Plain header bind without the update flag; bindTvAndScore is the variant used for "sm" and
     * "mf2".
     */
    fun bindTv() {
        val tvData = viewModel.header
        if (tvData != null) {
            binding?.tv?.setData(tvData)
        }
    }

    /**
     * The header gets true as its second argument only when tvEnabled and an update is pending
     * from a "ts" key. Example: tvEnabled true but no "ts" since resume passes false. The
     * projected score view is refreshed too.
     */
    private fun bindTvAndScore() {
        val tvData = viewModel.header
        if (tvData != null) {
            binding?.tv?.setTvData(tvData, tvEnabled && isUpdatePending)
        }
        val projectedScore = viewModel.overRates
        if (projectedScore != null) {
            (binding?.projectedScore as? ProjectedScoreView)?.setData(projectedScore)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Implemented by the host activity, as required by the cast in onAttach; receives status
     * changes and the live-mode toggle.
     */
    interface MatchStatusListener {
        fun onMatchStatusChanged(status: MatchStatus)
        fun setLiveEnabled(enabled: Boolean)
    }
}
