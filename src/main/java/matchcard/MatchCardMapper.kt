package matchcard

import app.match.MatchCardItem
import app.match.Team2
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.matchCard.MatchSnapshot

/** Turns a live match snapshot into the card item that the home and live lists show. */
object MatchCardMapper {

    /**
     * The card of [snapshot]; [fullScreen] makes the card fill its parent. Team 1 bats innings 1
     * and 3, team 2 innings 2 and 4; in a Test the latest innings shows with the earlier one as
     * last score; the match number is md before its comma. The rates and favourite show only when
     * [isLiveEnabled].
     */
    @JvmStatic
    @JvmOverloads
    fun toMatchCardItem(snapshot: MatchSnapshot, fullScreen: Boolean, isLiveEnabled: Boolean = true): MatchCardItem {
        val test = snapshot.isTestMatch
        val current = Innings.getCurrentInning(snapshot.i)
        val team1 = team(
            snapshot.team1WithoutSwap, snapshot.team1ShortCode, snapshot.team1ImageCode,
            snapshot.i1ScoreWicket, snapshot.i1Over, snapshot.get3rdInningScore(), snapshot.i3Over,
            test, current == Innings.FIRST_INNING || current == Innings.THIRD_INNING
        )
        val team2 = team(
            snapshot.team2WithoutSwap, snapshot.team2ShortCode, snapshot.team2ImageCode,
            snapshot.i2ScoreWicket, snapshot.i2Over, snapshot.get4thInningScore(), snapshot.i4Over,
            test, current == Innings.SECOND_INNING || current == Innings.FOURTH_INNING
        )
        return MatchCardItem(
            snapshot.matchKey,
            snapshot.seriesName ?: "",
            snapshot.matchCardDate,
            snapshot.matchStatus,
            if (isLiveEnabled) snapshot.rateLeft else "-",
            if (isLiveEnabled) snapshot.rateRight else "-",
            team1,
            team2,
            if (isLiveEnabled) snapshot.favTeam else "",
            snapshot.landingText,
            fullScreen,
            snapshot.matchTimeDataInMilliseconds,
            snapshot.o,
            snapshot.matchFormat,
            snapshot.md?.substringBefore(',')?.trim() ?: "",
            snapshot.venue,
            false
        )
    }

    /** One side: in a Test with a later innings, that innings is the score and the first the last score. */
    private fun team(
        name: String, shortName: String, image: String?, score: String, over: String,
        laterScore: String, laterOver: String, test: Boolean, batting: Boolean
    ): Team2 {
        val later = test && laterScore.isNotEmpty()
        return Team2(
            name,
            if (later) laterScore else score,
            if (later) laterOver else over,
            image ?: "",
            if (later) score else "",
            "",
            test,
            batting,
            shortName,
            0
        )
    }
}
