/*
 * Builds the rows of a batting table for one player, with one column each for Test, one-day and
 * T20 cricket. The constructor pulls the three Batting blocks out of the player's Stats. It then
 * appends a header row and twelve MatchInfoItem rows, in fixed order from Matches to Strike Rates,
 * into the inherited items list. Every missing level turns into the text "0", whether it is no
 * Stats, no format block, no Batting or a null field, so each row always carries three strings.
 */
package app.playerdetail;

import app.base.BaseViewModel;
import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.Stats;
import com.app.cricketapp.models.T20;
import com.app.cricketapp.models.player.Batting;
import com.app.cricketapp.models.player.One_day;
import com.app.cricketapp.models.player.PlayerDetailExtra;
import com.app.cricketapp.models.player.Test;

import player.HeaderItem;
import player.MatchInfoItem;

import java.util.List;

public final class BattingStatsList extends BaseViewModel {
    /**
     * playerExtra and its player must be non-null, since both are dereferenced without a check; a
     * null Stats from getStats() is allowed and yields a table of zeros.
     */
    public BattingStatsList(PlayerDetailExtra playerExtra) {
        // Clearing first keeps the header at row 0 even if the inherited list already holds
        // entries when this constructor runs.
        this.items.clear();
        Stats stats = playerExtra.player.getStats();
        // Starts as null because, unlike the Test and one-day values, it is only assigned inside
        // the nested checks below.
        Batting t20Batting = null;
        Test test;
        Batting testBatting;
        // The format object is assigned inside the condition so each getter runs once; a null
        // Stats or a missing Test block leaves testBatting null.
        if (stats != null && (test = stats.getTest()) != null) {
            testBatting = test.getBatting();
        } else {
            testBatting = null;
        }
        One_day oneDay;
        Batting oneDayBatting;
        if (stats != null && (oneDay = stats.getOne_day()) != null) {
            oneDayBatting = oneDay.getBatting();
        } else {
            oneDayBatting = null;
        }
        if (stats != null) {
            T20 t20 = stats.getT20();
            if (t20 != null) {
                t20Batting = t20.getBatting();
            }
        }
        // The header is added before any stat row, so the table's title sits at the top of the
        // list.
        this.items.add(new HeaderItem("Batting"));
        // rows is only an alias of items and is reset to the same list before each add, so every
        // row lands in that one list in the order written.
        List<ListItem> rows = this.items;
        Integer testCount;
        Integer oneDayCount;
        Integer t20Count;
        Double testDecimal;
        Double oneDayDecimal;
        Double t20Decimal;
        String testValue;
        String oneDayValue;
        String t20Value;
        // Each cell follows the same chain, and any null link in it gives "0". For example, 12
        // Test matches produce "12", while a player with no T20 block gets "0" in that column.
        if (testBatting == null || (testCount = testBatting.getMatches()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getMatches()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }
        if (t20Batting == null || (t20Count = t20Batting.getMatches()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }

        rows.add(new MatchInfoItem("Matches", testValue, oneDayValue, t20Value));
        // The three value strings carry over from the previous row, but each check either assigns
        // a fresh toString result or falls back to "0", so no earlier row's number can leak into
        // this one.
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getInnings()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getInnings()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }
        if (t20Batting == null || (t20Count = t20Batting.getInnings()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }

        rows.add(new MatchInfoItem("Innings", testValue, oneDayValue, t20Value));
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getRuns()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getRuns()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Count = t20Batting.getRuns()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Runs", testValue, oneDayValue, t20Value));
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getBalls()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getBalls()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }
        if (t20Batting == null || (t20Count = t20Batting.getBalls()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }

        rows.add(new MatchInfoItem("Balls", testValue, oneDayValue, t20Value));
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getFifties()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }

        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getFifties()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Count = t20Batting.getFifties()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Fifties", testValue, oneDayValue, t20Value));
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getHundreds()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getHundreds()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Count = t20Batting.getHundreds()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Hundreds", testValue, oneDayValue, t20Value));
        rows = this.items;
        // High score is already a String, so it is used as returned without conversion; only null
        // becomes "0" and any other text is shown unchanged.
        if (testBatting == null || (testValue = testBatting.getHighScore()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayValue = oneDayBatting.getHighScore()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Value = t20Batting.getHighScore()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("High Score", testValue, oneDayValue, t20Value));
        rows = this.items;
        // Averages are Doubles rendered with Double.toString, so nothing is rounded: 38.25 shows
        // as "38.25" and a whole 45 shows as "45.0", while a missing value shows as plain "0".
        if (testBatting == null || (testDecimal = testBatting.getAverage()) == null || (testValue = testDecimal.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayDecimal = oneDayBatting.getAverage()) == null || (oneDayValue = oneDayDecimal.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Decimal = t20Batting.getAverage()) == null || (t20Value = t20Decimal.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Average", testValue, oneDayValue, t20Value));
        rows = this.items;
        // Not outs go back to the Integer path, reusing the count variables shared by all
        // whole-number rows.
        if (testBatting == null || (testCount = testBatting.getNotOuts()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getNotOuts()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Count = t20Batting.getNotOuts()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Not Outs", testValue, oneDayValue, t20Value));
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getFours()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getFours()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Count = t20Batting.getFours()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Fours", testValue, oneDayValue, t20Value));
        rows = this.items;
        if (testBatting == null || (testCount = testBatting.getSixes()) == null || (testValue = testCount.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayCount = oneDayBatting.getSixes()) == null || (oneDayValue = oneDayCount.toString()) == null) {
            oneDayValue = "0";
        }

        if (t20Batting == null || (t20Count = t20Batting.getSixes()) == null || (t20Value = t20Count.toString()) == null) {
            t20Value = "0";
        }
        rows.add(new MatchInfoItem("Sixes", testValue, oneDayValue, t20Value));
        rows = this.items;
        // Strike rate uses the same unrounded Double formatting as the average, so 132.5 stays
        // "132.5".
        if (testBatting == null || (testDecimal = testBatting.getStrikeRate()) == null || (testValue = testDecimal.toString()) == null) {
            testValue = "0";
        }
        if (oneDayBatting == null || (oneDayDecimal = oneDayBatting.getStrikeRate()) == null || (oneDayValue = oneDayDecimal.toString()) == null) {
            oneDayValue = "0";
        }
        if (t20Batting == null || (t20Decimal = t20Batting.getStrikeRate()) == null || (t20Value = t20Decimal.toString()) == null) {
            t20Value = "0";
        }

        // After this last row the list holds thirteen items: the header plus twelve stat rows.
        rows.add(new MatchInfoItem("Strike Rates", testValue, oneDayValue, t20Value));
    }
}
