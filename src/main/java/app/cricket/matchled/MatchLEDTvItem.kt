/*
 * Builds a single scoreboard row model from a MatchSnapshot: score lines, a status or big-text
 * message, a GIF, a sound event, optional speech, Lottie settings and visibility flags.
 * fromSnapshot works in four passes. It reads app resources and the audio-language preference,
 * then picks the header state from the match status and the sm code. Next it builds the batting
 * and bowling score strings, with separate rules for Test innings and limited-overs matches.
 * Finally it maps the sm code to a message, animation and sound, and passes every local into the
 * constructor. It reads AppSession and AppPrefs but keeps no state between calls.
 */
package app.cricket.matchled

import app.cricket.adapter.ListItem
import app.cricket.views.CricketSoundEvent
import app.cricket.views.ViewUtils
import app.config.AppSession
import app.config.AppSessionImpl
import app.home.sheet.Language
import app.match.MatchStatus
import app.prefs.AppPrefs
import com.app.cricketapp.R
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.PlayingTeam
import com.app.cricketapp.models.matchCard.MatchSnapshot
import overs.OversConverter
import match.model.ScoreTag
import pl.droidsonroids.gif.GifDrawable
import java.util.regex.Pattern

/**
 * Immutable row holding every value a scoreboard view needs. Strings are already formatted for
 * display, and textSize is in pixels. The Upper flags drive the status panel and the Other flags
 * drive the big-text panel. Because this is a data class, equals and hashCode compare all
 * constructor properties, including the gif and sound instances.
 */
data class MatchLEDTvItem(
    val isLive: Boolean,
    val battingTeamName: String?,
    val battingTeamOvers: String?,
    val battingTeamScore: String?,
    val battingTeamLastInningOver: String?,
    val bowlingTeamName: String?,
    val bowlingTeamScoreOver: String?,
    val time: Long?,
    val status: String?,
    val otherText: String?,
    val gif: GifDrawable?,
    val sound: CricketSoundEvent?,
    val textSize: Float?,
    val isOtherTitleVisible: Boolean,
    val isOtherIconVisible: Boolean,
    val isOtherLlVisible: Boolean,
    val isUpperTitleVisible: Boolean,
    val isUpperIconVisible: Boolean,
    val isUpperLlVisible: Boolean,
    val canPlayGif: Boolean,
    val canPlayVoice: Boolean,
    val isPowerPlayVisible: Boolean,
    val imageTag: ScoreTag?,
    val textToSpeech: String?,
    val tsValue: String?,
    val canPlaySideLottie: Boolean,
    val canPlayBigLottie: Boolean,
    val lottieFile: Int?,
    val loopLottie: Boolean,
    val lottieSpeed: Float,
) : ListItem {
    /**
     * Returns the fixed value 75 for every instance, so every item of this type reports the same
     * view type to ListItem consumers.
     */
    override fun getViewType() = 75

    /**
     * Returns the item itself as its identity, so two items count as the same only under
     * data-class equality of all their fields.
     */
    override fun getUnique() = this

    companion object {
        /**
         * Derives the whole row from one snapshot, using no state from earlier calls. Score fields
         * end up empty strings when there is nothing to show, and null only for a Test innings
         * value outside the four handled. status can stay null: the sm value "v" skips the reset
         * at the top and no branch below sets it. Each GIF branch decodes a fresh GifDrawable, so
         * each returned item holds its own drawable.
         */
        fun fromSnapshot(snapshot: MatchSnapshot): MatchLEDTvItem {
            // The power-play badge is on only when pp is exactly the string "1". "true", " 1" or
            // null all leave it off.
            val isPowerPlay = snapshot.pp == "1"
            // Starts at DEFAULT_TAG. Only the "B", "4" and "6" branches below change it, to
            // BALL_TAG, FOUR and SIX.
            var imageTag: ScoreTag? =
                ScoreTag.DEFAULT_TAG
            // Passed through unchanged as tsValue. It plays no part in any decision here.
            val ts = snapshot.ts
            // The cast requires the session object to be an AppSessionImpl. Any other
            // implementation makes this line throw ClassCastException before anything is built.
            val resources = (AppSession.instance as AppSessionImpl).context.resources
            // A 1/0 flag for Hindi audio. It only chooses between two string resources in the "B"
            // and "BS" branches, and has no effect on sounds or speech.
            val hindiAudio =
                if (Language.fromLanguageCode(AppPrefs.audioLang) == Language.HINDI) 1 else 0
            val isLive = snapshot.matchStatus == MatchStatus.MATCH_LIVE
            // May be null. Null is handled like an upcoming match, so all six score strings come
            // out empty.
            val currentInnings = Innings.getCurrentInning(snapshot.i)
            val matchStatus = snapshot.matchStatus
            // A missing sm becomes an empty string. That keeps the string comparisons below
            // null-free and sends it through the final else branch of the big when.
            var sm = snapshot.sm ?: ""

            // Stays null unless the match is upcoming and sm is empty, because the first matching
            // branch of the when below wins.
            var time: Long? = null
            var isUpperTitleVisible: Boolean
            var otherText: String? = null
            var status: String? = null
            // Order matters: a non-empty sm wins over the upcoming check. For example, an upcoming
            // match with sm "B" shows the upper title and leaves time null. An upcoming match with
            // sm "" hides the title and carries matchTimeDataInMilliseconds.
            when {
                sm.isNotEmpty() -> {
                    isUpperTitleVisible = true
                    // Starts the big-text panel empty whenever there is a code. The sm branches
                    // below overwrite it where they show text.
                    otherText = ""
                }

                matchStatus == MatchStatus.MATCH_UPCOMING -> {
                    isUpperTitleVisible = false
                    // Only this path fills time, and only with the snapshot's start time in
                    // milliseconds.
                    time = snapshot.matchTimeDataInMilliseconds
                }

                else -> {
                    // Reached when sm is empty and the match is not upcoming, for example live or
                    // finished with no event code.
                    isUpperTitleVisible = true
                }
            }
            // The "v" state shows no status text
            if (!sm.equals("v", true)) {
                // Runs for every sm, including the empty one, except "v" in any letter case. This
                // leaves status as an empty string before the per-code branches set the real
                // message.
                status = ""
            }

            // All six start as null. Every path below assigns each of them, either to text, to an
            // empty string or, in the Test else branch, back to null.
            var battingTeamName: String? = null
            var battingTeamOvers: String? = null
            var bowlingTeamName: String? = null
            var battingTeamLastInningOver: String? = null
            var battingTeamScore: String? = null
            var bowlingTeamScoreOver: String? = null

            // Nothing to score yet, so every field becomes an empty string rather than null. The
            // view gets blank text instead of a missing value.
            if (matchStatus == MatchStatus.MATCH_UPCOMING || currentInnings == null) {
                battingTeamLastInningOver = ""
                battingTeamScore = ""
                battingTeamName = ""
                bowlingTeamScoreOver = ""
                battingTeamOvers = ""
                bowlingTeamName = ""
            } else {
                // Blank overs or the literal "Yet to bat" become an empty string. For example,
                // team1Over "Yet to bat" yields team1Overs "", and later " ()" in the overs text.
                var team1Overs =
                    if (!snapshot.team1Over.isBlank() && snapshot.team1Over != "Yet to bat") snapshot.team1Over else ""
                var team2Overs =
                    if (!snapshot.team2Over.isBlank() && snapshot.team2Over != "Yet to bat") snapshot.team2Over else ""

                // Team names are taken without swapping and with the first letter capitalized.
                // Only the Test branch uses these full names, while the limited-overs branch below
                // uses short codes.
                val team1Name = ViewUtils.capitalizeFirst(snapshot.getTeam1WithoutSwap())
                val team2Name = ViewUtils.capitalizeFirst(snapshot.getTeam2WithoutSwap())
                // Defaults to TEAM_A. Each Test innings may flip it to TEAM_B, and it only decides
                // which of team1Name and team2Name bats and which bowls.
                var team = PlayingTeam.TEAM_A
                // The team codes compared against the snapshot's i1b and i3b, which record who
                // batted in innings one and three.
                val teamA = PlayingTeam.TEAM_A.team
                val teamB = PlayingTeam.TEAM_B.team

                if (snapshot.isTestMatch) {
                    when (currentInnings) {
                        // If the side batting first is not TEAM_A's code, the name shown is
                        // team2Name. The score and overs still come from team1Score and
                        // team1Overs.
                        Innings.FIRST_INNING -> {
                            if (snapshot.i1b != PlayingTeam.TEAM_A.team) team =
                                PlayingTeam.TEAM_B
                            battingTeamName = if (team == PlayingTeam.TEAM_A) team1Name else team2Name
                            battingTeamScore = " ${snapshot.team1Score}"
                            battingTeamOvers =
                                " (" + team1Overs + ")"
                            battingTeamLastInningOver = ""
                            bowlingTeamName = ""
                            bowlingTeamScoreOver = ""
                        }

                        // If TEAM_A's code batted first, TEAM_B bats now. For example, i1b equal
                        // to teamA gives batting team2Name and bowling team1Name. The bowling
                        // side's line shows the first-innings score with team1Overs.
                        Innings.SECOND_INNING -> {
                            if (snapshot.i1b == teamA) team = PlayingTeam.TEAM_B
                            battingTeamName = if (team == PlayingTeam.TEAM_B) team2Name else team1Name
                            bowlingTeamName =
                                if (team != PlayingTeam.TEAM_B) team2Name else team1Name

                            battingTeamScore = " ${snapshot.i2ScoreWicket}"
                            battingTeamOvers =
                                " (" + team2Overs + ")"
                            bowlingTeamScoreOver =
                                " ${snapshot.i1ScoreWicket} ($team1Overs)"
                            // Null here, whereas the first and fourth innings use text and
                            // limited-overs uses an empty string.
                            battingTeamLastInningOver = null
                        }

                        Innings.THIRD_INNING -> {
                            // True when the side batting third is not the side that batted first.
                            // The batting side's earlier score then comes from innings two instead
                            // of innings one.
                            val isSwapTeam = snapshot.i1b != snapshot.i3b
                            // For example, i1b = teamA and i3b = teamB gives isSwapTeam true and
                            // team TEAM_B. The line then reads team2Name with " & " plus
                            // i2ScoreWicket and the third-innings score. The bowling side gets
                            // i1ScoreWicket, and the overs switch to team2Overs.
                            if (snapshot.i3b != teamA) team = PlayingTeam.TEAM_B
                            battingTeamName = if (team == PlayingTeam.TEAM_A) team1Name else team2Name
                            bowlingTeamName = if (team == PlayingTeam.TEAM_A) team2Name else team1Name
                            battingTeamLastInningOver =
                                " & " + if (isSwapTeam) snapshot.i2ScoreWicket else snapshot.i1ScoreWicket
                            // Reuses team1Overs as the third-innings overs text. The swap case
                            // takes team2Overs, so the overs follow the side now batting.
                            team1Overs = if (isSwapTeam) team2Overs else team1Overs
                            bowlingTeamScoreOver =
                                " ${if (isSwapTeam) snapshot.i1ScoreWicket else snapshot.i2ScoreWicket}"
                            battingTeamScore = " ${snapshot.get3rdInningScore()}"
                            battingTeamOvers = " (" + team1Overs + ")"
                        }

                        Innings.FOURTH_INNING -> {
                            // TEAM_A bats fourth only when TEAM_B's code batted third. Any other
                            // i3b value, including an unmatched one, makes TEAM_B bat.
                            if (snapshot.i3b != teamB) team = PlayingTeam.TEAM_B
                            battingTeamName = if (team == PlayingTeam.TEAM_A) team1Name else team2Name
                            bowlingTeamName = if (team == PlayingTeam.TEAM_A) team2Name else team1Name
                            // Same side batting first and third means the side now batting played
                            // innings two, so its earlier score is i2ScoreWicket. Different sides
                            // mean it played innings one. If the codes match neither team, a
                            // placeholder of zero is shown.
                            battingTeamLastInningOver =
                                if ((snapshot.i1b == teamA && snapshot.i3b == teamA) || (snapshot.i1b == teamB && snapshot.i3b == teamB)) " & ${snapshot.i2ScoreWicket}"
                                else if ((snapshot.i1b == teamB && snapshot.i3b == teamA) || (snapshot.i1b == teamA && snapshot.i3b == teamB)) " & ${snapshot.i1ScoreWicket}"
                                else "& 0"

                            // Mirror of the choice above, giving the bowling side's first-innings
                            // score. This is only a partial value: it is wrapped with the
                            // third-innings score a few lines down.
                            bowlingTeamScoreOver =
                                if ((snapshot.i1b == teamA && snapshot.i3b == teamA) || (snapshot.i1b == teamB && snapshot.i3b == teamB)) " & ${snapshot.i1ScoreWicket}"
                                else if ((snapshot.i1b == teamB && snapshot.i3b == teamA) || (snapshot.i1b == teamA && snapshot.i3b == teamB)) " & ${snapshot.i2ScoreWicket}"
                                else " & 0"

                            // The batting score is the fourth-innings total, and the overs text
                            // reuses team1Overs.
                            battingTeamScore = " ${snapshot.get4thInningScore()}"
                            battingTeamOvers = " (" + team1Overs + ")"
                            // Prefixes the third-innings score to the earlier part. For example,
                            // i1b = teamA and i3b = teamA yields " <3rd-innings score>  &
                            // <i1ScoreWicket>", with two spaces because the earlier part starts
                            // with its own space.
                            bowlingTeamScoreOver =
                                " ${snapshot.get3rdInningScore()} $bowlingTeamScoreOver"
                        }

                        else -> {
                            // Any other innings value clears every score field to null instead of
                            // an empty string.
                            battingTeamLastInningOver = null
                            battingTeamScore = null
                            bowlingTeamName = null
                            bowlingTeamScoreOver = null
                            battingTeamOvers = null
                            battingTeamName = null
                        }
                    }
                } else {
                    // Limited-overs first innings: only team 1's short code, score and overs are
                    // shown, and the bowling side is blank.
                    if (currentInnings == Innings.FIRST_INNING) {
                        battingTeamName = ViewUtils.capitalizeFirst(snapshot.getTeam1ShortCode())
                        battingTeamScore = " ${snapshot.team1Score}"
                        // For isHundred matches, the overs string goes through
                        // OversConverter.oversToBalls, and the resulting ball count is converted
                        // back with ballsToOvers. The displayed value is therefore whatever text
                        // ballsToOvers produces.
                        if (snapshot.isHundred) {
                            team1Overs =
                                OversConverter.ballsToOvers(OversConverter.oversToBalls(team1Overs).toString())
                        }
                        battingTeamOvers =
                            " ($team1Overs)"
                        bowlingTeamScoreOver = ""
                        bowlingTeamName = ""
                    } else {
                        battingTeamName = ViewUtils.capitalizeFirst(snapshot.getTeam2ShortCode())
                        battingTeamScore = " ${snapshot.team2Score}"
                        battingTeamOvers =
                            " (" + (if (snapshot.isHundred) OversConverter.ballsToOvers(
                                OversConverter.oversToBalls(team2Overs).toString()
                            ) else team2Overs) + ")"
                        bowlingTeamName = ViewUtils.capitalizeFirst(snapshot.getTeam1ShortCode())
                        val overs = if (snapshot.isHundred) OversConverter.ballsToOvers(
                            OversConverter.oversToBalls(team1Overs).toString()
                        ) else team1Overs
                        bowlingTeamScoreOver = " ${snapshot.team1Score} ($overs)"
                    }
                    // Limited-overs matches have no earlier innings for the batting side, so this
                    // is always an empty string on this path.
                    battingTeamLastInningOver = ""
                }
            }
            // Defaults used when an sm branch does not touch a value. The upper panel starts
            // visible and everything else off. isOtherIconVisible is a val and canPlayBigLottie is
            // never reassigned below, so both are always returned as false.
            var sound: CricketSoundEvent? = null
            var gif: GifDrawable? = null
            var isOtherTitleVisible = false
            var isOtherLiVisible = false
            var isUpperIconVisible = false
            var isUpperLiVisible = true
            val isOtherIconVisible = false
            var textSize: Float? = null
            var canPlayGif = false
            var canPlayVoice = false
            var canPlaySideLottie = false
            var loopLottie = false
            var lottieResId: Int? = null
            var textToSpeech: String? = null
            var canPlayBigLottie = false

            // Codes are compared exactly and case-sensitively. For example, "wk" or "V " match no
            // branch and fall to the else branch, where they are shown as raw big text.
            when (sm) {
                "B" -> {
                    val ball = resources.getString(R.string.ball)
                    // The second word depends on the audio language: chalu for Hindi audio and
                    // start otherwise, joined to the ball string with one space.
                    status = if (hindiAudio != 0) {
                        ball + " " + resources.getString(R.string.chalu)
                    } else {
                        ball + " " + resources.getString(R.string.start)
                    }
                    // The "B" case is the only branch that makes the upper icon visible together
                    // with BALL_TAG, while keeping the big-text panel hidden.
                    gif = GifDrawable(
                        resources,
                        R.drawable.ball_gif
                    )
                    imageTag = ScoreTag.BALL_TAG
                    sound = CricketSoundEvent.BALL_START
                    isOtherLiVisible = false
                    isUpperLiVisible = true
                    isOtherTitleVisible = false
                    isUpperIconVisible = true
                }

                "5*", "PR5" -> {
                    status = resources.getString(R.string.rate_5_stars)
                }

                "AIR" -> {
                    status = resources.getString(R.string.in_air)
                }

                "APL" -> {
                    status = resources.getString(R.string.appeal)
                }

                "BAT" -> {
                    // sm is exactly "BAT" in this branch, so removing "BAT" ignoring case leaves
                    // status as an empty string. Only the GIF and icon carry the event.
                    status = sm.replace("BAT", "", true)
                    gif = GifDrawable(
                        resources,
                        R.drawable.new_batsmen_gif_v2
                    )
                    sound = null
                    isUpperIconVisible = true
                }

                "BC" -> {
                    status = resources.getString(R.string.boundary_check)
                }

                "BI" -> {
                    status = resources.getString(R.string.bowler_injured)
                }

                "BO" -> {
                    status = resources.getString(R.string.bowled)
                }

                "BRE", "Batsman Review" -> {
                    status = resources.getString(R.string.batsman_review)
                }

                "BRV" -> {
                    status = resources.getString(R.string.bowler_review)
                }

                "BS" -> {
                    // getDimension returns the size in pixels for the current screen. The Hindi
                    // flag picks between the two stop strings for the big text.
                    textSize =
                        resources.getDimension(R.dimen._15sdp)
                    otherText =
                        if (hindiAudio != 0) resources.getString(R.string.bowler_ruka) else resources.getString(
                            R.string.bowler_stop
                        )
                    // Swaps panels: the big text shows the bowler-stop message and the upper
                    // status panel is hidden.
                    isOtherTitleVisible = true
                    sound = null
                    isOtherLiVisible = true
                    isUpperLiVisible = false
                }

                "BTI" -> {
                    status = resources.getString(R.string.batsman_injured)
                }

                "BWC" -> {
                    status = resources.getString(R.string.bowler_changed)
                }

                "C" -> {
                    status = resources.getString(R.string.confirming)
                    // Chooses the looping hourglass as a side animation. It also turns off voice
                    // and speech and clears textSize, so the status panel shows the confirming
                    // message alone.
                    lottieResId = (R.raw.hour_glass_anim)
                    canPlaySideLottie = true
                    loopLottie = true
                    textSize = null
                    sound = null
                    isOtherTitleVisible = false
                    isOtherLiVisible = false
                    isUpperLiVisible = true
                    canPlayVoice = false
                    textToSpeech = null
                }

                "CC" -> {
                    status = resources.getString(R.string.catch_check)
                }

                "CD" -> {
                    status = resources.getString(R.string.catch_dropped)
                }

                "CO" -> {
                    status = resources.getString(R.string.catch_out)
                }

                "DB" -> {
                    status = resources.getString(R.string.dead_ball)
                }

                "DBR", "DRB" -> {
                    status = resources.getString(R.string.drinks_break)
                }

                "F" -> {
                    status = resources.getString(R.string.match_finished)
                }

                "FB" -> {
                    status = resources.getString(R.string.fast_bowler)
                }

                "FH" -> {
                    status = resources.getString(R.string.free_hit)
                }

                "FI" -> {
                    status = resources.getString(R.string.fielder_injured)
                }

                "HATTB" -> {
                    status = resources.getString(R.string.hattrick_ball)
                }

                "HWK" -> {
                    status = resources.getString(R.string.hit_wicket)
                }

                "IB" -> {
                    status = resources.getString(R.string.innings_break)
                }

                "LB" -> {
                    status = resources.getString(R.string.lb)
                }

                "LBC" -> {
                    status = resources.getString(R.string.lbw_check)
                }

                "MDR" -> {
                    status = resources.getString(R.string.match_delayed_rain)
                }

                "MIF" -> {
                    status = resources.getString(R.string.mif)
                }

                "NBWK" -> {
                    sound = CricketSoundEvent.NO_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    // This branch pairs the no-ball GIF and sound with the run_out string as its
                    // status text.
                    status = resources.getString(R.string.run_out)
                    isUpperIconVisible = true
                }

                "NC" -> {
                    status = resources.getString(R.string.no_ball_check)
                }

                "NO" -> {
                    status = resources.getString(R.string.not_out)
                }

                "O" -> {
                    status = resources.getString(R.string.out)
                }

                "OC" -> {
                    status = resources.getString(R.string.over_complete)
                }

                "OT" -> {
                    status = resources.getString(R.string.over_throw)
                }

                "POTF" -> {
                    status = resources.getString(R.string.players_on_the_field)
                }

                "PP" -> {
                    status = resources.getString(R.string.power_play)
                }

                "ROC" -> {
                    status = resources.getString(R.string.run_out_check)
                }

                "RO" -> {
                    status = resources.getString(R.string.run_out_caps)
                }

                "RSP" -> {
                    status = resources.getString(R.string.rain_stops_play)
                }

                "SB" -> {
                    status = resources.getString(R.string.spin_bowler)
                }

                "ST" -> {
                    status = resources.getString(R.string.stumped)
                }

                "STC" -> {
                    status = resources.getString(R.string.stump_check)
                }

                "V" -> {
                    // Speech is built only for a non-Test match in its second innings. The
                    // big-text panel replaces the upper one, and BALL_START plays.
                    if (!snapshot.isTestMatch && currentInnings == Innings.SECOND_INNING) {
                        sound = CricketSoundEvent.BALL_START
                        textSize =
                            resources.getDimension(R.dimen._25sdp)

                        // Called again with the same snapshot.i as currentInnings. A null result
                        // leaves textToSpeech null while the voice flag below is still set.
                        val inning = Innings.getCurrentInning(snapshot.i)
                        if (inning != null) {
                            val teamName =
                                if (inning == Innings.FIRST_INNING) snapshot.team1Name
                                else snapshot.team2Name
                            // Runs still needed: target minus the chasing side's score. For
                            // example, target 180 and i2Score 150 give 30, so the speech is
                            // "<team2Name> needs 30 runs in N balls to win." Zero or fewer runs
                            // give no speech text.
                            val runs = snapshot.target - snapshot.i2Score
                            textToSpeech =
                                if (runs > 0) "$teamName needs $runs runs in ${
                                    Math.abs(snapshot.ballRemaining(snapshot.i2Over, snapshot.iov))
                                } balls to win." else null
                        }
                        isUpperIconVisible = false
                        isUpperLiVisible = false
                        isOtherLiVisible = true
                        isOtherTitleVisible = true
                        // Voice is enabled even when textToSpeech ended up null above, for example
                        // when the target has already been reached.
                        canPlayVoice = true
                    } else {
                        // Any other "V" case keeps the normal upper panel and turns off speech,
                        // voice and custom text size.
                        sound = null
                        isUpperIconVisible = false
                        isUpperLiVisible = true
                        isOtherTitleVisible = false
                        textToSpeech = null
                        textSize = null
                        canPlayVoice = false
                    }
                    // Both "V" paths clear any side Lottie, although nothing earlier in this
                    // method sets one.
                    loopLottie = false
                    lottieResId = null
                    canPlaySideLottie = false
                }

                "WD" -> {
                    status = resources.getString(R.string.wide_ball)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    sound = CricketSoundEvent.WIDE_BALL
                    isUpperIconVisible = true
                }

                "WK" -> {
                    status = resources.getString(R.string.wicket)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "3U" -> {
                    status = resources.getString(R.string.third_umpire)
                    sound = CricketSoundEvent.THIRD_UMPIRE
                }

                "0" -> {
                    textSize =
                        resources.getDimension(R.dimen._25sdp)
                    sound = CricketSoundEvent.DOT_BALL
                    // Shows the digit itself as big text, so a dot ball reads "0" at 25sdp with
                    // the DOT_BALL sound.
                    otherText = sm
                    isOtherTitleVisible = true
                    isOtherLiVisible = true
                }

                "1" -> {
                    textSize =
                        resources.getDimension(R.dimen._25sdp)
                    // A single run uses the singular run_args format, while "2", "3" and "5" use
                    // runs_args with the same digit.
                    otherText = resources.getString(R.string.run_args, sm)
                    sound = CricketSoundEvent.SINGLE
                    isOtherTitleVisible = true
                    isOtherLiVisible = true
                }

                "2" -> {
                    textSize =
                        resources.getDimension(R.dimen._25sdp)
                    otherText = resources.getString(R.string.runs_args, sm)
                    sound = CricketSoundEvent.DOUBLE_RUN
                    isOtherTitleVisible = true
                    isOtherLiVisible = true
                }

                "3" -> {
                    textSize =
                        resources.getDimension(R.dimen._25sdp)
                    otherText = resources.getString(R.string.runs_args, sm)
                    sound = CricketSoundEvent.THREE_RUNS
                    isOtherTitleVisible = true
                    isOtherLiVisible = true
                }

                "4" -> {
                    sound = CricketSoundEvent.FOUR
                    // Boundaries use the image tag and a GIF instead of text. The upper title is
                    // hidden and canPlayGif is set, which only "4" and "6" do.
                    imageTag = ScoreTag.FOUR
                    gif = GifDrawable(
                        resources,
                        R.drawable.four_gif
                    )
                    isUpperTitleVisible = false
                    isUpperIconVisible = true
                    canPlayGif = true
                }

                "5" -> {
                    textSize =
                        resources.getDimension(R.dimen._25sdp)
                    otherText = resources.getString(R.string.runs_args, sm)
                    // Five runs get big text but no sound event, unlike 0 to 3.
                    sound = null
                    isOtherTitleVisible = true
                    isOtherLiVisible = true
                }

                "6" -> {
                    sound = CricketSoundEvent.SIX
                    imageTag = ScoreTag.SIX
                    gif = GifDrawable(
                        resources,
                        R.drawable.six_gif
                    )
                    isUpperTitleVisible = false
                    isUpperIconVisible = true
                    canPlayGif = true
                }

                "WD1" -> {
                    // WD1 to WD6 differ only in the run string. Each uses the wide GIF and sound,
                    // and the upper icon is shown.
                    sound = CricketSoundEvent.WIDE_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    status = resources.getString(R.string.one_run)
                    isUpperIconVisible = true
                }

                "WD2" -> {
                    sound = CricketSoundEvent.WIDE_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    status = resources.getString(R.string.two_run)
                    isUpperIconVisible = true
                }

                "WD3" -> {
                    sound = CricketSoundEvent.WIDE_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    status = resources.getString(R.string.three_run)
                    isUpperIconVisible = true
                }

                "WD4" -> {
                    sound = CricketSoundEvent.WIDE_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    status = resources.getString(R.string.four_run)
                    isUpperIconVisible = true
                }

                "WD5" -> {
                    sound = CricketSoundEvent.WIDE_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    status = resources.getString(R.string.five_run)
                    isUpperIconVisible = true
                }

                "WD6" -> {
                    sound = CricketSoundEvent.WIDE_BALL
                    gif = GifDrawable(
                        resources,
                        R.drawable.wide_gif_v2
                    )
                    status = resources.getString(R.string.six_run)
                    isUpperIconVisible = true
                }

                "WK1" -> {
                    // WK1 to WK3 and W1 to W5 share the wicket GIF and sound. Only the run-count
                    // string in status differs.
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    status = resources.getString(R.string.one_run)
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "WK2" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    status = resources.getString(R.string.two_run)
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "WK3" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    status = resources.getString(R.string.three_run)
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "W1" -> {
                    status = resources.getString(R.string.one_run)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "W2" -> {
                    status = resources.getString(R.string.two_run)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "W3" -> {
                    status = resources.getString(R.string.three_run)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "W4" -> {
                    status = resources.getString(R.string.four_run)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "W5" -> {
                    status = resources.getString(R.string.five_run)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    sound = CricketSoundEvent.WICKET
                    isUpperIconVisible = true
                }

                "LBW1" -> {
                    // The run count is passed as a literal digit string into the format resource.
                    // These codes set no GIF or sound.
                    status = resources.getString(
                        R.string.leg_bye_wicket_args,
                        "1"
                    )
                }

                "LBW2" -> {
                    status = resources.getString(
                        R.string.leg_bye_wicket_args,
                        "2"
                    )
                }

                "LBW3" -> {
                    status = resources.getString(
                        R.string.leg_bye_wicket_args,
                        "3"
                    )
                }

                "LBW4" -> {
                    status = resources.getString(
                        R.string.leg_bye_wicket_args,
                        "4"
                    )
                }

                "NBW1" -> {
                    // One run uses the singular no_ball_wicket_run_args resource. NBW2 to NBW4 use
                    // the plural no_ball_wicket_runs_args.
                    status = resources.getString(
                        R.string.no_ball_wicket_run_args,
                        "1"
                    )
                }

                "NBW2" -> {
                    status = resources.getString(
                        R.string.no_ball_wicket_runs_args,
                        "2"
                    )
                }

                "NBW3" -> {
                    status = resources.getString(
                        R.string.no_ball_wicket_runs_args,
                        "3"
                    )
                }

                "NBW4" -> {
                    status = resources.getString(
                        R.string.no_ball_wicket_runs_args,
                        "4"
                    )
                }

                "WDW1" -> {
                    // As with NBW, one run uses the singular wide_wicket_run_args and two to four
                    // use the plural resource.
                    status = resources.getString(
                        R.string.wide_wicket_run_args,
                        "1"
                    )
                }

                "WDW2" -> {
                    status = resources.getString(
                        R.string.wide_wicket_runs_args,
                        "2"
                    )
                }

                "WDW3" -> {
                    status = resources.getString(
                        R.string.wide_wicket_runs_args,
                        "3"
                    )
                }

                "WDW4" -> {
                    status = resources.getString(
                        R.string.wide_wicket_runs_args,
                        "4"
                    )
                }

                "WDWK" -> {
                    // The only per-code branch that sets isUpperTitleVisible again. It shows the
                    // wicket GIF with no sound.
                    status = resources.getString(R.string.wide_wicket)
                    gif = GifDrawable(
                        resources,
                        R.drawable.wicket_gif_v2
                    )
                    isUpperTitleVisible = true
                    isUpperIconVisible = true
                    sound = null
                }

                "BW1" -> {
                    status = resources.getString(
                        R.string.bye_wicket_args,
                        "1"
                    )
                }

                "BW2" -> {
                    status = resources.getString(
                        R.string.bye_wicket_args,
                        "2"
                    )
                }

                "BW3" -> {
                    status = resources.getString(
                        R.string.bye_wicket_args,
                        "3"
                    )
                }

                "BW4" -> {
                    status = resources.getString(
                        R.string.bye_wicket_args,
                        "4"
                    )
                }

                "B1" -> {
                    // B1 uses the singular args_bye format, and B2 to B5 use args_byes.
                    status = resources.getString(R.string.args_bye, "1")
                }

                "B2" -> {
                    status = resources.getString(R.string.args_byes, "2")
                }

                "B3" -> {
                    status = resources.getString(R.string.args_byes, "3")
                }

                "B4" -> {
                    status = resources.getString(R.string.args_byes, "4")
                }

                "B5" -> {
                    status = resources.getString(R.string.args_byes, "5")
                }

                "LB1" -> {
                    // The leg-bye label is itself a resource string, inserted into a run-count
                    // format, so both parts are localized.
                    status = resources.getString(
                        R.string.one_run_args,
                        resources.getString(R.string.lb)
                    )
                }

                "LB2" -> {
                    status = resources.getString(
                        R.string.two_run_args,
                        resources.getString(R.string.lb)
                    )
                }

                "LB3" -> {
                    status = resources.getString(
                        R.string.three_run_args,
                        resources.getString(R.string.lb)
                    )
                }

                "LB4" -> {
                    status = resources.getString(
                        R.string.four_run_args,
                        resources.getString(R.string.lb)
                    )
                }

                "NB1" -> {
                    // NB1 to NB6 and NB share the no-ball GIF and sound. Only the status string
                    // differs.
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound = CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.one_run)
                    isUpperIconVisible = true
                }

                "NB2" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound = CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.two_run)
                    isUpperIconVisible = true
                }

                "NB3" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound = CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.three_run)
                    isUpperIconVisible = true
                }

                "NB4" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound = CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.four_run)
                    isUpperIconVisible = true
                }

                "NB5" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound = CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.five_run)
                    isUpperIconVisible = true
                }

                "NB6" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound =
                        CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.six_run)
                    isUpperIconVisible = true
                }

                "NB" -> {
                    gif = GifDrawable(
                        resources,
                        R.drawable.no_ball_gif_v2
                    )
                    sound = CricketSoundEvent.NO_BALL
                    status = resources.getString(R.string.no_ball)
                    isUpperIconVisible = true
                }

                else -> {
                    when {
                        // Any other code containing "BAT", matched case-sensitively, removes each
                        // "BAT" and keeps the rest as the status. For example, "XBAT" gives "X"
                        // with the new-batsman GIF and no sound.
                        sm.contains("BAT") -> {
                            status = Pattern.compile("BAT").matcher(sm).replaceAll("")
                            gif = GifDrawable(
                                resources,
                                R.drawable.new_batsmen_gif_v2
                            )
                            sound = null
                            isUpperLiVisible = true
                            isUpperIconVisible = true
                        }

                        // Any remaining code without "WD+" is shown raw as big text at 14sdp, and
                        // the upper panel is hidden. This includes an empty sm, which shows an
                        // empty big-text panel, and lowercase "v".
                        sm.contains("WD+").not() -> {
                            textSize =
                                resources.getDimension(R.dimen._14sdp)
                            isOtherTitleVisible = true
                            isUpperIconVisible = false
                            gif = null
                            sound = null
                            isOtherLiVisible = true
                            otherText = sm
                            isUpperLiVisible = false
                        }

                        else -> {
                            // "WD+<extra>": the part after '+' tells what happened on the wide
                            val values: Array<String> =
                                Regex("\\+").split(sm).toTypedArray()
                            // Starts from the plain wide-ball message. The part after '+' may
                            // replace it or add a second line.
                            status = resources.getString(R.string.wide_ball)
                            gif = GifDrawable(
                                resources,
                                R.drawable.wide_gif_v2
                            )
                            sound = CricketSoundEvent.WIDE_BALL
                            isUpperIconVisible = true
                            // Exactly two parts are needed. For example, "WD+1+2" splits into
                            // three and keeps only the wide-ball text.
                            if (values.size == 2) {
                                // A "+NB" suffix, in any case, replaces the status with two lines:
                                // the no-ball and run-out strings.
                                if (values[1].equals("NB", true)) {
                                    status =
                                        resources.getString(R.string.no_ball) + "\n" + resources.getString(
                                            R.string.run_out_caps
                                        )
                                    isUpperLiVisible = true
                                } else if (values[1].equals("WK", true)) {
                                    status =
                                        if (status.isNullOrEmpty()) "" else "$status\nWicket"
                                    isUpperLiVisible = true
                                } else {
                                    if (values[1].isNotEmpty()) {
                                        isUpperLiVisible = true
                                        // Any other non-empty suffix except "0" adds a run line.
                                        // For example, "WD+2" gives "<wide ball>\n2 Run", and
                                        // "WD+0" keeps just the wide-ball text.
                                        if (!values[1].equals("0", true)) status =
                                            "$status\n${values[1]} Run"
                                    } else {
                                        isUpperLiVisible = true
                                    }
                                }
                            } else {
                                isUpperLiVisible = true
                            }
                        }
                    }
                }
            }

            // Copies every local into the item. The Li locals feed the Ll properties, and
            // lottieSpeed is fixed at 1 for every item.
            return MatchLEDTvItem(
                isLive = isLive,
                battingTeamName = battingTeamName,
                battingTeamOvers = battingTeamOvers,
                battingTeamScore = battingTeamScore,
                battingTeamLastInningOver = battingTeamLastInningOver,
                bowlingTeamName = bowlingTeamName,
                bowlingTeamScoreOver = bowlingTeamScoreOver,
                time = time,
                status = status,
                otherText = otherText,
                gif = gif,
                sound = sound,
                textSize = textSize,
                isOtherTitleVisible = isOtherTitleVisible,
                isOtherIconVisible = isOtherIconVisible,
                isOtherLlVisible = isOtherLiVisible,
                isUpperTitleVisible = isUpperTitleVisible,
                isUpperIconVisible = isUpperIconVisible,
                isUpperLlVisible = isUpperLiVisible,
                canPlayGif = canPlayGif,
                canPlayVoice = canPlayVoice,
                isPowerPlayVisible = isPowerPlay,
                imageTag = imageTag,
                textToSpeech = textToSpeech,
                tsValue = ts,
                canPlaySideLottie = canPlaySideLottie,
                canPlayBigLottie = canPlayBigLottie,
                lottieFile = lottieResId,
                loopLottie = loopLottie,
                lottieSpeed = 1f
            )
        }
    }
}
