/*
 * Turns a live-match snapshot into the set of view items a match card shows: header, projected
 * scores, run and target figures, session rates, batting and bowling lines, yet-to-bat list,
 * recent-ball summary, fall of wickets and per-team review counts. The view model keeps one
 * mutable snapshot; snapshotUpdater writes a single key/value into it and then calls populate,
 * which rebuilds every card item from scratch, so no item depends on the value it had before. Most
 * raw fields are comma-separated strings that populate splits by position, putting "-" in place of
 * values that are missing or blank. Poll loading and voting are handed to top-level functions that
 * receive this view model, and shouldShowInterstitial uses a stored over interval to decide when
 * an ad may show.
 */
package app.cricket.liveline

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.cricket.matchled.SubmitLiveLinePollParam
import app.cricket.views.ViewState
import com.app.cricketapp.R
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.navigation.MatchLineExtra
import app.cricket.matchled.BattingLineViewItem
import app.cricket.matchled.BowlingLineViewItem
import app.cricket.matchled.FallOfWickets
import app.cricket.matchled.Last24BallsViewItem
import app.cricket.matchled.LiveLinePollsItem
import app.cricket.matchled.MatchLEDTvItem as MatchLedTvItem
import app.cricket.matchled.CalriRiaResponse
import app.cricket.matchled.ProjectedScoreViewItem
import app.cricket.matchled.RunsViewItem
import app.cricket.matchled.SessionViewItem
import app.cricket.matchled.TeamUDRSItem
import app.cricket.matchled.YetToBatItem
import app.cricket.over.BallSummaryBuilder
import app.cricket.over.ScoreUtils
import overs.OversConverter
import app.prefs.AppPrefs
import app.config.AppSession
import app.config.AppSession.AppSessionHolder
import app.match.MatchStatus
import app.cricket.views.ViewUtils
import kotlin.math.abs
import kotlin.math.max

/**
 * The extra supplies the first snapshot; label and matchKey are read from it once at construction
 * and do not follow later updates, while uniqueKey is rewritten by snapshotUpdater.
 */
class MatchCardViewModel(extra: MatchLineExtra, val repository: PollRepository) : BaseViewModel() {
    /**
     * These card items start as null and each call to populate replaces them, with the exceptions
     * noted on extras.
     */
    var header: MatchLedTvItem? = null
    var overRates: ProjectedScoreViewItem? = null
    /**
     * Holds the RunsViewItem made from run rates, balls left, target, lead or trail, and day text.
     */
    var matchInfo : RunsViewItem? = null
    /**
     * Holds the SessionViewItem made from session rates, session splits, partnership and session
     * result values.
     */
    var teamSummary: SessionViewItem? = null
    var batsmenStats: BattingLineViewItem? = null
    var bowlerStats: BowlingLineViewItem? = null
    var yetToBat: YetToBatItem? = null
    var matchStats: Last24BallsViewItem? = null
    var fallOfWickets: FallOfWickets? = null
    /**
     * populate never assigns this item, so a poll result stored here survives snapshot updates.
     */
    var extras: LiveLinePollsItem? = null
    var teamScores: TeamUDRSItem? = null
    /**
     * When this starts as null, snapshotUpdater can never set a field or repopulate, because apply
     * runs on a null receiver.
     */
    var snapshot: MatchSnapshot? = extra.snapshot
    val label: String? = snapshot?.label
    /**
     * Falls back to an empty string when there is no snapshot.
     */
    val matchKey: String = snapshot?.matchKey ?: ""
    var uniqueKey: String = snapshot?.uniqueKey ?: ""
    /**
     * Shared builder that produces the recent-balls summary at the end of populate.
     */
    private val mapper = BallSummaryBuilder.instance

    /**
     * Applies one streamed field to the snapshot, rebuilds all card items and returns the updated
     * snapshot, or null when there is none; the key "un" is also copied into uniqueKey even when
     * the snapshot is null.
     */
    val snapshotUpdater: (String, String) -> MatchSnapshot? = { key, value ->
        snapshot = snapshot?.apply { setField(key, value) }
        if (key == "un") {
            // Keeps uniqueKey in step with the snapshot's own value for this key.
            uniqueKey = value
        }
        snapshot?.let { populate(it) }
        snapshot
    }

    /**
     * Recomputes every card section from the given snapshot in a fixed order and overwrites the
     * matching fields; it does not store the argument into the snapshot field.
     */
    fun populate(snapshot: MatchSnapshot) {
        header = MatchLedTvItem.fromSnapshot(snapshot)

        // The inning from this value drives which score and overs fields each section reads below.
        val currentInning = Innings.getCurrentInning(snapshot.i)
        val matchFormat = snapshot.matchFormat

        // The eight projection strings stay null, and show stays false, unless the first-innings
        // limited-overs branch below fills them.
        var overRates1: String? = null

        var overRates2: String? = null
        var overRates3: String? = null
        var overRates4: String? = null
        var overRates5: String? = null
        var overRates6: String? = null
        var overRates7: String? = null
        var overRates8: String? = null

        var show = false
        // Projections are made only while the first innings of a non-test match is in progress.
        if (currentInning == Innings.FIRST_INNING &&
            !snapshot.isTestMatch
        ) {
            // When the overs text cannot be parsed it counts as 0.0, which is never above either
            // threshold, so no projection is shown.
            val over = snapshot.i1Over.toDoubleOrNull() ?: 0.0
            // T20 projections start once more than 10 overs are bowled; every other format waits
            // for more than 25.
            when (matchFormat) {
                MatchFormat.T20 -> if (over > 10) {
                    // The current run rate, rounded by the snapshot, is the base for the three
                    // stepped rates below.
                    var expRate = snapshot.round(
                        snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.i1Over)
                    )
                    val order = 7
                    // The step between projected rates is 1 when the base rate is above 7 and 2
                    // otherwise; for example a base of 8.4 gives 9, 10, 11, and a base of 6.2
                    // gives 8, 10, 12.
                    val rate = if (expRate > order)
                        1  else  2
                    // Each stepped rate builds on the previous one, so the three are strictly
                    // increasing whole numbers.
                    overRates5 = (expRate.toInt() + rate).toString()
                    overRates4 = (overRates5.toInt() + rate).toString()
                    overRates6 = (overRates4.toInt() + rate).toString()
                    // The trailing asterisk marks the current rate, as distinct from the stepped
                    // ones.
                    overRates7 = expRate.toString() + "*"
                    // Remaining balls are clamped at zero so a projection is never made with a
                    // negative ball count.
                    val balls = max(
                        snapshot.ballRemaining(
                            snapshot.i1Over,
                            snapshot.iov
                        ), 0
                    )
                    // One projected total is made for the current rate and one for each stepped
                    // rate, each written into a fresh builder so they share no text.
                    overRates1 = ScoreUtils.appendProjectedScore(snapshot,
                        expRate, balls, StringBuilder(""))
                    overRates2 = ScoreUtils.appendProjectedScore(snapshot,
                        overRates5.toDouble(), balls, StringBuilder(""))
                    overRates3 = ScoreUtils.appendProjectedScore(snapshot,
                        overRates4.toDouble(), balls, StringBuilder(""))
                    overRates8 = ScoreUtils.appendProjectedScore(snapshot,
                        overRates6.toDouble(), balls, StringBuilder(""))
                    show = true
                }

                else -> if (over > 25) {
                    // Same calculation as the T20 branch; only the overs threshold differs.
                    var expRate = snapshot.round(
                        snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.i1Over)
                    )
                    val order = 7
                    val rate = if (expRate > order)
                        1  else  2
                    overRates5 = (expRate.toInt() + rate).toString()
                    overRates4 = (overRates5.toInt() + rate).toString()
                    overRates6 = (overRates4.toInt() + rate).toString()
                    overRates7 = expRate.toString() + "*"
                    val balls = max(
                        snapshot.ballRemaining(
                            snapshot.i1Over,
                            snapshot.iov
                        ), 0
                    )
                    overRates1 = ScoreUtils.appendProjectedScore(snapshot,
                        expRate, balls, StringBuilder(""))
                    overRates2 = ScoreUtils.appendProjectedScore(snapshot,
                        overRates5.toDouble(), balls, StringBuilder(""))
                    overRates3 = ScoreUtils.appendProjectedScore(snapshot,
                        overRates4.toDouble(), balls, StringBuilder(""))
                    overRates8 = ScoreUtils.appendProjectedScore(snapshot,
                        overRates6.toDouble(), balls, StringBuilder(""))
                    show = true
                }
            }
        }

        // The rate label and the three stepped rates (ascending) come first, then their projected
        // totals in the same order, so position pairs each rate with its total.
        overRates = ProjectedScoreViewItem(
            overRates7,
            overRates5,
            overRates4,
            overRates6,
            overRates1,
            overRates2,
            overRates3,
            overRates8,
            show
        )

        val matchFormat1 = snapshot.matchFormat
        val matchStatus = snapshot.matchStatus
        val currentInning1 = Innings.getCurrentInning(snapshot.i)
        // The reset control shows for Test format, or once a started match is past its first
        // innings; this tests matchFormat, not isTestMatch.
        val isResetVisible =  (matchFormat1 == MatchFormat.Test || (matchStatus != MatchStatus.MATCH_UPCOMING
                    && currentInning1  != Innings.FIRST_INNING))
        // Duration shows only for non-test matches and player status only for test matches, so at
        // most one of the two is visible.
        val testMatchDuration = !snapshot.isTestMatch
        val playerStatusVisible = snapshot.isTestMatch
        var oversRemainingText: String? = null
        var currentRunRate: String? = null
        var teamLead: String? = null
        var teamTrail: String? = null
        var targetMsg: String? = null
        var titleThree: Int? = null
        var targetLabel: String? = null
        var targetText: String? = null
        var targetText1: String? = null
        var oversForThreeTestText: String? = null
        var dayText: String? = null
        var dsText: String? = null
        var hundredAvg: String? = null
        var hundredLastAvg: String? = null

        // Limited-overs matches show chase figures; test matches show lead, trail and day details
        // in the else branch.
        if (!snapshot.isTestMatch) {
            // Before the chase begins, the slots get the first-innings run rate and balls left.
            if (matchStatus == MatchStatus.MATCH_UPCOMING ||
                currentInning1 == Innings.FIRST_INNING
            ) {
                // This slot carries the first-innings run rate worked out from team1Over.
                oversRemainingText = snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.team1Over).toString()
                // targetMsg carries the number of balls left, not a message.
                targetMsg = snapshot.ballRemaining(snapshot.i1Over, snapshot.iov).toString()
                if (snapshot.isHundred) {
                    // Runs per ball in first-innings hundred mode; a zero score or zero or empty
                    // overs gives "0" and avoids the division, e.g. 50 runs over 25 balls gives
                    // 2.0 before rounding.
                    hundredAvg =
                        if (snapshot.i1Score != 0 && snapshot.team1Over != "0" && !TextUtils.isEmpty(
                                snapshot.team1Over
                            )
                        ) snapshot.roundOffDecimal(
                            snapshot.i1Score.toDouble() / OversConverter.ballsFromOvers(snapshot.team1Over)
                        ).toString() else "0"
                }
            } else {
                val target = snapshot.target
                val score2 = snapshot.i2Score
                // Runs still needed, e.g. target 180 and score 150 gives 30; zero or a negative
                // number is shown as "0".
                val runsLeft = target - score2
                targetLabel = if (runsLeft > 0) runsLeft.toString() else "0"
                val ballLeft = snapshot.ballRemaining(snapshot.i2Over, snapshot.iov)
                targetMsg = ballLeft.toString()
                targetText1 = target.toString()
                // The required rate comes from the raw runsLeft, which may be negative after the
                // target is passed.
                targetText = snapshot.getRRR(runsLeft, ballLeft).toString()
                if (snapshot.isHundred) {
                    // Despite the name this is the chasing side's runs per ball; 0/0 gives NaN,
                    // which is shown as "0".
                    val totalBalls = snapshot.i2Score.toDouble() / OversConverter.ballsFromOvers(snapshot.team2Over)
                    hundredAvg = if (!totalBalls.isNaN()) snapshot.roundOffDecimal(totalBalls).toString() else "0"
                    // Required runs per ball; "0" when nothing is needed or no balls remain, so
                    // there is no division by zero.
                    hundredLastAvg = if (runsLeft <= 0 || ballLeft <= 0) "0"
                    else snapshot.roundOffDecimal(runsLeft.toDouble() / ballLeft).toString()
                } else {
                    // Outside hundred mode the chasing side's ordinary run rate is shown.
                    currentRunRate =
                        snapshot.calculateRunRate(score2.toString(), snapshot.team2Over).toString()
                }
            }
        } else {
            // These inning checks are separate ifs, but only one can match a given inning.
            if (currentInning1 == Innings.FIRST_INNING) {
                currentRunRate =
                    snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.i1Over).toString()
                oversForThreeTestText = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            if (currentInning1 == Innings.SECOND_INNING) {
                // A positive difference is a lead; zero or negative goes to trail as an absolute
                // value, so a tie shows trail 0.
                val diff = snapshot.i2Score.minus(snapshot.i1Score)

                if (diff > 0) {
                    teamLead = abs(diff).toString()

                } else {
                    teamTrail = abs(diff).toString()

                }
                oversForThreeTestText = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            if (currentInning1 == Innings.THIRD_INNING) {
                val firstInningScore = snapshot.i1Score
                val secondInningScore = snapshot.i2Score
                val thirdInningScore = snapshot.i3Score

                // The formula depends on whether i1b and i3b match (case-sensitive); e.g. when
                // they match, with 300, 250 and 100, diff is 300 + 100 - 250 = 150, a lead of 150.
                if (!snapshot.i1b.equals(snapshot.i3b, ignoreCase = false)) {
                    val diff = secondInningScore + thirdInningScore - firstInningScore
                    if (diff > 0) teamLead = abs(diff).toString()
                    else teamTrail = abs(diff).toString()
                } else {
                    val diff = firstInningScore + thirdInningScore - secondInningScore
                    if (diff > 0) teamLead = abs(diff).toString()
                    else teamTrail = abs(diff).toString()
                }
                oversForThreeTestText = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            if (currentInning1 == Innings.FOURTH_INNING) {
                val firstInningScore = snapshot.i1Score
                val secondInningScore = snapshot.i2Score
                val thirdInningScore = snapshot.i3Score
                // The fourth-innings target is the batting side's deficit plus one, e.g. i1 300,
                // i2 250, i3 100 with matching i1b/i3b gives |100 + 300 - 250 + 1| = 151.
                titleThree = R.string.target
                targetText1 =
                    if (snapshot.i3b == snapshot.i1b)
                        abs(thirdInningScore + firstInningScore - secondInningScore + 1).toString()
                    else
                        abs(thirdInningScore + secondInningScore - firstInningScore + 1).toString()
                oversForThreeTestText = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            // dayText is set in every test case; dsText is set only when ds has content.
            if (!TextUtils.isEmpty(snapshot.ds)) {
                dayText = snapshot.day
                dsText = snapshot.ds
            } else {
                dayText = snapshot.day
            }
        }
        // Any slot not set by the branch above is passed as null, so the item shows only what
        // applies to this format and inning.
        this.matchInfo = RunsViewItem(
            oversRemainingText,
            targetLabel,
            targetMsg,
            currentRunRate,
            targetText,
            targetText1,
            oversForThreeTestText,
            teamLead,
            teamTrail,
            dayText,
            dsText,
            isResetVisible,
            testMatchDuration,
            playerStatusVisible,
            matchStatus,
            currentInning1,
            titleThree,
            matchFormat1,
            hundredAvg,
            hundredLastAvg
        )
        // Session lists begin empty and are filled or replaced with "-" pairs below, depending on
        // format and available data.
        var currentSessionRuns: ArrayList<String> = ArrayList<String>()
        var currentSessionBalls: ArrayList<String> = ArrayList<String>()
        var noBallsText: ArrayList<String> = ArrayList<String>()
        var noBallsAndWideText: ArrayList<String> = ArrayList<String>()
        var partnershipText: List<String> = ArrayList<String>()
        val partnershipData = mutableListOf<String>()
        val sessionSuspended = snapshot.isSessionSuspended
        val sessionResultText: ArrayList<String> = arrayListOf()
        val showSessionForTest = snapshot.isHundred
        var firstBatsman = ""
        var sessionRates: List<String>
        var getTargetWording: String? = null
        var targetlabelValue: String? = null
        // A non-empty rt turns on the favourite team and both rates; otherwise both rates show
        // "-".
        if (!snapshot.rt.isNullOrEmpty()) {
            firstBatsman = snapshot.favTeam
            sessionRates = arrayListOf(snapshot.rateLeft, snapshot.rateRight)
        } else {
            sessionRates = arrayListOf("-", "-")
        }

        var noAlsoExecutedSession = true
        var isTestScoreboardPresent = true
        var isLimitedOvers = false
        // In test matches rt is read by position: values 0-1 are session runs, 2-3 session balls,
        // 4-5 no-balls; e.g. "a,b,c" gives runs [a, b], balls [c] and no no-ball entries.
        if (snapshot.isTestMatch) {
            getTargetWording = ViewUtils.capitalizeFirst(snapshot.getTeam1WithoutSwap(false))
            targetlabelValue = ViewUtils.capitalizeFirst(snapshot.getTeam2WithoutSwap(false))
            if (snapshot.rt != null) {
                val items = snapshot.rt.toString().split(",".toPattern()).toTypedArray()
                if (items.isNotEmpty()) {
                    // An empty first value means no session data, so all three lists get "-"
                    // pairs.
                    if (items.getOrNull(0) == null || items.getOrNull(0).isNullOrEmpty()) {
                        currentSessionRuns = arrayListOf("-", "-")
                        currentSessionBalls = arrayListOf("-", "-")
                        noBallsText = arrayListOf("-", "-")
                    } else {
                        currentSessionRuns.add(items[0])
                            if (items.size > 1) {
                                currentSessionRuns.add(items[1])
                            }


                            if (items.size > 2) {
                                currentSessionBalls.add(items[2])
                            }
                            if (items.size > 3) {
                                currentSessionBalls.add(items[3])
                            }

                            if (items.size > 4) {
                                noBallsText.add(items[4])
                            }
                            if (items.size > 5) {
                                noBallsText.add(items[5])
                            }
                    }
                } else {
                    currentSessionRuns = arrayListOf("-", "-")
                    currentSessionBalls = arrayListOf("-", "-")
                    noBallsText = arrayListOf("-", "-")
                }
            }
            // Test matches mark the test scoreboard as present and limited overs as off; the else
            // branch does the reverse.
            noAlsoExecutedSession = false
            isTestScoreboardPresent = true
            isLimitedOvers = false
        } else {
            noAlsoExecutedSession = true
            isTestScoreboardPresent = false
            isLimitedOvers = true
        }

        // Session results show only when sn has content.
        val sessionResultVisible = !snapshot.sn.isNullOrEmpty()

        var resultEnds: String? = null
        // Value 0 of sn becomes resultEnds ("" when empty), and values 1 and 2 each add an entry,
        // "-" when absent or blank, so a non-null sn always adds exactly two entries.
        if (snapshot.sn != null) {
            val items = snapshot.sn.toString().split(",".toPattern()).toTypedArray()
            if (items.isNotEmpty()) {
                resultEnds = if (!items.getOrNull(0).isNullOrEmpty()) {
                    items.getOrNull(0)
                } else {
                    ""
                }
            } else {
                resultEnds = null
            }

            if (items.size > 1) {
                if (items.getOrNull(1).isNullOrBlank()) {
                    sessionResultText.add("-")
                } else
                     sessionResultText.add(items[1])
            } else {
                sessionResultText.add("-")
            }
            if (items.size > 2) {
                if (items[2].isBlank()) {
                    sessionResultText.add("-")
                } else
                sessionResultText.add(items[2])
            } else {
                sessionResultText.add("-")
            }
        }

        var showSessionPartnership = false
        var showPartnershipData: Int? = null
        val currentInning2 = Innings.getCurrentInning(snapshot.i)
        // The partnership needs an lm value and a known inning; its label is that inning's title.
        if (!snapshot.lm.isNullOrEmpty() && currentInning2 != null) {
            showPartnershipData = currentInning2?.title
            val partnershipTest = snapshot.lm?.split(",")
                // Partnership runs and balls are values 0 and 1 of lm, and the section shows only
                // when there are at least two values.
                if (!(partnershipTest.isNullOrEmpty()) && partnershipTest.size > 1) {
                    val partnnershipRun = partnershipTest.getOrNull(0) ?: "-"
                    partnershipData.add(partnnershipRun)
                    val partnershipBall = partnershipTest.getOrNull(1) ?: "-"
                    partnershipData.add(partnershipBall)
                    showSessionPartnership = true
                }

        }

        var overRunsLabel: Int? = null
        // Over-runs data needs at least three sn values with a non-empty third; value 0 is read as
        // a double and value 2 as an int.
        if (!snapshot.sn.isNullOrEmpty()) {
            val sessionTeamStatus = snapshot.sn?.split(",")
            if ((sessionTeamStatus?.size ?: 0) > 2 && !(sessionTeamStatus?.getOrNull(2)).isNullOrEmpty()) {
                val dataOne : Double? = sessionTeamStatus?.getOrNull(0)?.toDoubleOrNull()
                val dataOneInt : Int? = sessionTeamStatus?.getOrNull(2)?.toIntOrNull()
                // If either value fails to parse, the over-runs label and "-" pairs are set;
                // otherwise noBallsAndWideText stays empty and the label stays null.
                if ( dataOne == null || dataOneInt == null) {
                    overRunsLabel = R.string.over_runs_colon
                    noBallsAndWideText =
                        arrayListOf(
                            "-",
                            "-"
                        )
                    partnershipText =
                        arrayListOf(
                            "-",
                            "-"
                        )
                }
                    var ceRuns = 0
                    // partnershipText is replaced here even after the "-" default above; each
                    // inning uses its own score and overs.
                    partnershipText = when (currentInning2) {
                        Innings.FIRST_INNING
                        -> {
                            if (dataOneInt != null) {
                                // Runs still to the sn mark, e.g. mark 60 with score 45 gives 15;
                                // a negative gap shows "-", and so do negative balls left.
                                ceRuns = dataOneInt - snapshot.i1Score
                                val currentBallleft =
                                    snapshot.ballRemaining(snapshot.i1Over, sessionTeamStatus?.getOrNull(0))
                                val leadPart : MutableList<String> = mutableListOf<String>()
                                if (ceRuns >= 0) {
                                    leadPart.add(ceRuns.toString())
                                } else{
                                    leadPart.add("-")
                                }
                                if (currentBallleft >= 0){
                                    leadPart.add(currentBallleft.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                leadPart
                            } else arrayListOf("-", "-")
                        }

                        Innings.SECOND_INNING
                        -> {
                            if (dataOneInt != null) {
                                ceRuns = dataOneInt - snapshot.i2Score
                                val currentBallleft =
                                    snapshot.ballRemaining(snapshot.i2Over, sessionTeamStatus?.getOrNull(0))
                                val leadPart : MutableList<String> = mutableListOf<String>()
                                if (ceRuns >= 0) {
                                    leadPart.add(ceRuns.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                if (currentBallleft >= 0){
                                    leadPart.add(currentBallleft.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                leadPart
                            } else arrayListOf("-", "-")
                        }

                        Innings.THIRD_INNING
                        -> {
                            if (dataOneInt != null) {
                                ceRuns = dataOneInt - snapshot.i3Score
                                val currentBallleft =
                                    snapshot.ballRemaining(snapshot.i3Over, sessionTeamStatus?.getOrNull(0))
                                val leadPart : MutableList<String> = mutableListOf<String>()
                                if (ceRuns >= 0) {
                                    leadPart.add(ceRuns.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                if (currentBallleft >= 0){
                                    leadPart.add(currentBallleft.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                leadPart
                            } else arrayListOf("-", "-")
                        }

                        Innings.FOURTH_INNING
                        -> {
                            if (dataOneInt != null) {
                                ceRuns = dataOneInt - snapshot.i4Score
                                val currentBallleft =
                                    snapshot.ballRemaining(snapshot.i4Over, sessionTeamStatus?.getOrNull(0))
                                val leadPart : MutableList<String> = mutableListOf<String>()
                                if (ceRuns >= 0) {
                                    leadPart.add(ceRuns.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                if (currentBallleft >= 0){
                                    leadPart.add(currentBallleft.toString())
                                } else {
                                    leadPart.add("-")
                                }
                                leadPart
                            } else arrayListOf("-", "-")

                        }
                        else -> arrayListOf("-", "-")
                }
            }
        }

        // Non-Test formats force noAlsoExecutedSession to true and always show the day or inning
        // status; for Test it follows sessionResultVisible.
        val showDayorInningTeamStatus: Boolean
        if (snapshot.matchFormat != MatchFormat.Test) {
            noAlsoExecutedSession = true
            showDayorInningTeamStatus = true
        } else {
            showDayorInningTeamStatus = sessionResultVisible
        }

        // The partnership lists are copied into new ArrayLists, so later edits to the local lists
        // do not reach the item.
        this.teamSummary = SessionViewItem(
            firstBatsman,
            sessionRates,
            getTargetWording,
            targetlabelValue,
            currentSessionRuns,
            currentSessionBalls,
            noBallsText,
            overRunsLabel,
            noBallsAndWideText,
            ArrayList(partnershipText),
            showPartnershipData,
            ArrayList(partnershipData),
            sessionSuspended,
            isTestScoreboardPresent,
            isLimitedOvers,
            noAlsoExecutedSession,
            showSessionPartnership,
            sessionResultVisible,
            resultEnds,
            sessionResultText,
            showDayorInningTeamStatus,
            showSessionForTest
            )
        // Missing partnership and last-wicket texts show "-"; missing batsman names get a
        // tab-indented "-".
        val partnership = if (TextUtils.isEmpty(snapshot.partnership)) "-" else snapshot.partnership
        val lastWicket = if (TextUtils.isEmpty(snapshot.lastWicket)) "-" else snapshot.lastWicket
        val firstBatsman1 = snapshot.firstBatsmenName.ifEmpty { "\t\t-" }
        val secondBatsman = snapshot.otherBatsmenName.ifEmpty { "\t\t-" }
        // The strike marker goes only to a named batsman whose slot matches os ("p1" or "p2"), so
        // a placeholder name never gets it.
        val firstBatsmanVsDule = !TextUtils.isEmpty(snapshot.firstBatsmenName) && snapshot.os == "p1"
        val secondBatsmanVsDule =
            !TextUtils.isEmpty(snapshot.otherBatsmenName) && snapshot.os == "p2"
        val primaryRuns = snapshot.firstBatsmenRuns.toString()
        val primaryBalls = snapshot.firstBatsmenBalls.toString()
        val primaryFours = snapshot.firstBatsmen4s.toString()
        val primarySixes = snapshot.firstBatsmen6s.toString()
        // Strike rates are rounded by the snapshot before they are turned into text.
        val primaryStrikeRate = snapshot.roundOffDecimal(snapshot.firstBatsmenSR).toString()
        val secondaryRuns = snapshot.otherBatsmenRuns.toString()
        val secondaryBalls = snapshot.otherBatsmenBalls.toString()
        val secondaryFours = snapshot.otherBatsmen4s.toString()
        val secondarySixes = snapshot.otherBatsmen6s.toString()
        val secondaryStrikeRate = snapshot.roundOffDecimal(snapshot.otherBatsmenSR).toString()
        this.batsmenStats = BattingLineViewItem(
            firstBatsman1,
            secondBatsman,
            primaryRuns,
            primaryBalls,
            primaryFours,
            primarySixes,
            primaryStrikeRate,
            secondaryRuns,
            secondaryBalls,
            secondaryFours,
            secondarySixes,
            secondaryStrikeRate,
            partnership,
            lastWicket,
            firstBatsmanVsDule,
            secondBatsmanVsDule
        )

        // In hundred mode the bowler's overs value is turned into a ball count, and economy is
        // runs per ball.
        val showTestRunText = snapshot.isHundred
        val bowlerName = snapshot.bowlerName.ifEmpty { "\t\t-" }
        val oversText: String =
            if (showTestRunText) OversConverter.ballsFromOvers(snapshot.ballerOvers.toString()).toString()
            else  {
                // Exactly 0.0 overs shows "0" rather than "0.0".
                if ( snapshot.ballerOvers == 0.0) "0"
                else  snapshot.ballerOvers.toString()
            }
        val runsText = snapshot.ballerRuns.toString()
        val wicketText = snapshot.ballerWkts.toString()
        val economyText: String = if (showTestRunText)
        {
            // With no overs or no runs, economy shows "0", which also avoids dividing by zero
            // balls.
            if(snapshot.ballerOvers == 0.0 || snapshot.ballerRuns == 0) "0"
            else {
                val balls = OversConverter.ballsFromOvers(snapshot.ballerOvers.toString())
                val data = snapshot.ballerRuns.toDouble() / balls
                snapshot.roundOffDecimal(data).toString()
            }
        } else snapshot.roundOffDecimal(snapshot.ballerEconomy).toString()

        // The bowler line is visible only when the name trims to something other than the "-"
        // placeholder.
        bowlerStats = BowlingLineViewItem(
            bowlerName,
            oversText,
            runsText,
            wicketText,
            economyText,
            bowlerName.trim().toString() != "-",
            showTestRunText
        )

        // Once the match is finished the list is titled as did-not-bat instead of yet-to-bat.
        val labelText = if (snapshot.matchStatus == MatchStatus.MATCH_FINISHED) R.string.did_not_bat else R.string.yet_to_bat
        val yetToBatPlayers = snapshot.yetToBat
        this.yetToBat = YetToBatItem(yetToBatPlayers, labelText)
        // The recent-balls summary is built by the shared builder from the whole snapshot.
        matchStats = mapper.buildSummary(snapshot)

        // Fall-of-wicket figures are labelled in balls in hundred mode and in overs otherwise.
        val overBallStringId = if(snapshot.isHundred) R.string.ball else R.string.over
        var fowOfWickets: ArrayList<CalriRiaResponse>? = null
        var teamTwofowOfWickets : ArrayList<CalriRiaResponse>? = null
        var hideTestScoreDetails = false
        var showOneScoreDetails = false
        var title : String ?= null
        var showLable = false
        // With no si, the section shows only md as a title, or hides the score details when md is
        // empty as well.
        if (snapshot.si.isNullOrEmpty()) {
            if (!snapshot.md.isNullOrEmpty()) {
                showLable = true
                title = snapshot.md
            } else {
                hideTestScoreDetails = true
            }
        } else {
            if (!snapshot.md.isNullOrEmpty()){
                title = snapshot.md
                showLable = true
            }
            // si holds two team sections joined by ",#,"; each section is a comma list read in
            // groups of four.
            val teamSections: List<String>? = snapshot.si?.split(",#,");
            val tList: List<String>? = teamSections?.getOrNull(0)?.split(",");
            val teamData: List<String>? = teamSections?.getOrNull(1)?.split(",");
            val wDataN: ArrayList<CalriRiaResponse> = ArrayList();
            val bDataN: ArrayList<CalriRiaResponse> = ArrayList();

            // Each wicket entry spans four consecutive values
            if (tList != null) {
                var k = 0
                for (o in tList) {
                    // Only complete groups of four become entries, so a leftover of fewer than
                    // four values is dropped; e.g. 10 values give 2 entries.
                    if (k+3 < tList.size) {
                        wDataN.add(
                            CalriRiaResponse(
                                tList[k],
                                tList[k+1],
                                tList[k+2],
                                tList[k+3]
                            )
                        );
                        k += 4
                    }
                }
            }

            if (teamData != null) {
                var k = 0
                for (o in teamData) {
                    if (k+3 < teamData.size) {
                        bDataN.add(
                            CalriRiaResponse(
                                teamData[k],
                                teamData[k+1],
                                teamData[k+2],
                                teamData[k+3]
                            )
                        );
                        k += 4
                    }
                }
            }

            // The details flag is set whenever si has content, even if both lists end up empty.
            showOneScoreDetails = true
            fowOfWickets = wDataN
            teamTwofowOfWickets = bDataN
        }

        this.fallOfWickets = FallOfWickets(
            title,
            fowOfWickets,
            teamTwofowOfWickets,
            hideTestScoreDetails,
            showLable,
            showOneScoreDetails,
            overBallStringId
        )


        // Review counts use values 1 to 3 of t1r and t2r; value 0 is not used.
        val t1R: String? = snapshot.t1r
        val testMatchUdrs = t1R?.split(",");
        val t2R: String? = snapshot.t2r
        val testMatchUdrs2 = t2R?.split(",");

        // Both teams need more than three values; otherwise teamScores is cleared so a stale item
        // is not kept.
        if (!testMatchUdrs.isNullOrEmpty() && !testMatchUdrs2.isNullOrEmpty() && testMatchUdrs.size > 3 && testMatchUdrs2.size > 3) {
            val team1 = TeamUDRSItem.TeamUDRS(
                snapshot.team1ShortName,
                testMatchUdrs.getOrNull(1) ?: "0",
                testMatchUdrs.getOrNull(2) ?: "0",
                testMatchUdrs.getOrNull(3) ?: "0"
            )
            val team2 = TeamUDRSItem.TeamUDRS(
                snapshot.team2ShortName,
                testMatchUdrs2.getOrNull(1) ?: "0",
                testMatchUdrs2.getOrNull(2) ?: "0",
                testMatchUdrs2.getOrNull(3) ?: "0"
            )
            this.teamScores = TeamUDRSItem(team1, team2)
        } else {
            this.teamScores = null
        }
    }



    /** Loads this match's "who will win" poll into extras; the outcome goes to pollLiveData. */
    suspend fun loadPoll(pollLiveData: MutableLiveData<ViewState?>) = app.cricket.liveline.loadPoll(this, pollLiveData)

    /** Posts the user's vote; the outcome goes to pollLiveData. */
    suspend fun submitPoll(answerRequest: SubmitLiveLinePollParam?, pollLiveData: MutableLiveData<ViewState?>) =
        updatePollAnswer(this, answerRequest, pollLiveData)

    /**
     * Decides from the stored over interval whether an interstitial is due at the given progress
     * value; a stored "0" disables it.
     */
    fun shouldShowInterstitial(currentBallsStr: String): Boolean {
        val intervalInOvers = (AppSessionHolder.session as AppSession).context.getSharedPreferences(
            AppPrefs.prefsFileName,
            Context.MODE_PRIVATE
        ).getString(AppPrefs.PrefKey.OVER_INTERSTITIAL_TIME.toString(), "") as String

        if (intervalInOvers == "0") {
            return false
        }

        // A zero progress value never triggers, so nothing shows before the first ball.
        if (!currentBallsStr.isNullOrEmpty() && (currentBallsStr == "0.0" || currentBallsStr == "0")) {
            return false
        }

        // An empty stored value means 4; a non-numeric value fails to parse and returns false.
        val interval: Double? = (if (TextUtils.isEmpty(intervalInOvers)) "4" else intervalInOvers).toDoubleOrNull()

        if (interval == null || interval == 0.0) {
            return false
        }

        val currentBalls: Double? = currentBallsStr.toDoubleOrNull()

        // True only when the progress value is an exact floating multiple of the interval, e.g.
        // interval 4 with "8.0" gives true and "8.3" gives false.
        return currentBalls != null && currentBalls % interval == 0.0
    }


}
