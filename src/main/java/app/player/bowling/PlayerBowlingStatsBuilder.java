/*
 * Turns the player carried by a PlayerDetailExtra into the ordered rows of a bowling table: a
 * "Bowling" header, then eleven MatchInfoItem rows. All the work happens in the constructor, which
 * resolves the Test, One Day and T20 bowling records once and then reads each statistic from all
 * three. The rows land in the inherited items list, which PlayerBowlingFragment passes to its
 * adapter, so the order rows are added here is the order shown on screen.
 */
package app.player.bowling;

import player.HeaderItem;
import player.MatchInfoItem;

import app.base.BaseViewModel;
import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.Stats;
import com.app.cricketapp.models.T20;
import com.app.cricketapp.models.player.Bowling;
import com.app.cricketapp.models.player.One_day;
import com.app.cricketapp.models.player.PlayerDetailExtra;
import com.app.cricketapp.models.player.Test;

import java.util.List;

public final class PlayerBowlingStatsBuilder extends BaseViewModel {
   // Builds one row per statistic with Test, One Day and T20 columns; missing values show "0"
   public PlayerBowlingStatsBuilder(PlayerDetailExtra extra) {
      // Clearing first leaves the list with exactly the header and the eleven rows built below,
      // twelve items in all, whatever it held before.
      this.items.clear();
      // extra and its player must be non-null or this throws a NullPointerException; null handling
      // starts only at getStats() and below.
      Stats stats = extra.player.getStats();
      Bowling t20Bowling = null;
      Test test;
      Bowling testBowling;
      // Each format resolves to its Bowling record once; a null stats object or format leaves that
      // record null, which turns every cell in that column into "0".
      if (stats != null && (test = stats.getTest()) != null) {
         testBowling = test.getBowling();
      } else {
         testBowling = null;
      }

      One_day oneDay;
      Bowling oneDayBowling;
      if (stats != null && (oneDay = stats.getOne_day()) != null) {
         oneDayBowling = oneDay.getBowling();
      } else {
         oneDayBowling = null;
      }

      // t20Bowling starts as null when declared, so it keeps that value unless both stats and its
      // T20 entry exist.
      if (stats != null) {
         T20 t20 = stats.getT20();
         if (t20 != null) {
            t20Bowling = t20.getBowling();
         }
      }

      // The header goes in first, so the section title sits above every statistic row.
      this.items.add(new HeaderItem("Bowling"));
      List<ListItem> matchesItems = this.items;
      // Declared early but used only by the last row; it keeps "0" unless a T20 bowling record
      // exists.
      String t20StrikeRateText = "0";
      Integer testMatches;
      String testMatchesText;
      // The chain stops at the first null: no Test record or no match count gives "0", while a
      // count of 12 gives "12". Integer.toString never returns null, so the final test never
      // selects the fallback.
      if (testBowling == null || (testMatches = testBowling.getMatches()) == null || (testMatchesText = testMatches.toString()) == null) {
         testMatchesText = "0";
      }

      Integer oneDayMatches;
      String oneDayMatchesText;
      if (oneDayBowling == null || (oneDayMatches = oneDayBowling.getMatches()) == null || (oneDayMatchesText = oneDayMatches.toString()) == null) {
         oneDayMatchesText = "0";
      }

      Integer t20Matches;
      String t20MatchesText;
      if (t20Bowling == null || (t20Matches = t20Bowling.getMatches()) == null || (t20MatchesText = t20Matches.toString()) == null) {
         t20MatchesText = "0";
      }

      // Arguments run label, Test, One Day, T20, and every row below keeps that order.
      matchesItems.add(new MatchInfoItem("Matches", testMatchesText, oneDayMatchesText, t20MatchesText));
      List<ListItem> inningsItems = this.items;
      Integer testInnings;
      String testInningsText;
      if (testBowling == null || (testInnings = testBowling.getInnings()) == null || (testInningsText = testInnings.toString()) == null) {
         testInningsText = "0";
      }

      Integer oneDayInnings;
      String oneDayInningsText;
      if (oneDayBowling == null || (oneDayInnings = oneDayBowling.getInnings()) == null || (oneDayInningsText = oneDayInnings.toString()) == null) {
         oneDayInningsText = "0";
      }

      Integer t20Innings;
      String t20InningsText;
      if (t20Bowling == null || (t20Innings = t20Bowling.getInnings()) == null || (t20InningsText = t20Innings.toString()) == null) {
         t20InningsText = "0";
      }

      // Each column falls back on its own: a Test record with innings 20 and no One Day or T20
      // record gives "20", "0", "0".
      inningsItems.add(new MatchInfoItem("Innings", testInningsText, oneDayInningsText, t20InningsText));
      List<ListItem> ballsItems = this.items;
      Integer testBalls;
      String testBallsText;
      if (testBowling == null || (testBalls = testBowling.getBalls()) == null || (testBallsText = testBalls.toString()) == null) {
         testBallsText = "0";
      }

      Integer oneDayBalls;
      String oneDayBallsText;
      if (oneDayBowling == null || (oneDayBalls = oneDayBowling.getBalls()) == null || (oneDayBallsText = oneDayBalls.toString()) == null) {
         oneDayBallsText = "0";
      }

      Integer t20Balls;
      String t20BallsText;
      if (t20Bowling == null || (t20Balls = t20Bowling.getBalls()) == null || (t20BallsText = t20Balls.toString()) == null) {
         t20BallsText = "0";
      }

      // A record that exists but has a null ball count blanks only that one cell to "0"; the other
      // statistics from the same record still show.
      ballsItems.add(new MatchInfoItem("Balls", testBallsText, oneDayBallsText, t20BallsText));
      List<ListItem> wicketsItems = this.items;
      Integer testWickets;
      String testWicketsText;
      if (testBowling == null || (testWickets = testBowling.getWickets()) == null || (testWicketsText = testWickets.toString()) == null) {
         testWicketsText = "0";
      }

      Integer oneDayWickets;
      String oneDayWicketsText;
      if (oneDayBowling == null || (oneDayWickets = oneDayBowling.getWickets()) == null || (oneDayWicketsText = oneDayWickets.toString()) == null) {
         oneDayWicketsText = "0";
      }

      Integer t20Wickets;
      String t20WicketsText;
      if (t20Bowling == null || (t20Wickets = t20Bowling.getWickets()) == null || (t20WicketsText = t20Wickets.toString()) == null) {
         t20WicketsText = "0";
      }

      wicketsItems.add(new MatchInfoItem("Wickets", testWicketsText, oneDayWicketsText, t20WicketsText));
      List<ListItem> economyItems = this.items;
      Double testEconomy;
      String testEconomyText;
      // Economy is a Double, so a present value prints in Double form: 4.5 becomes "4.5" and a
      // whole 3 becomes "3.0", while a missing one shows the bare "0".
      if (testBowling == null || (testEconomy = testBowling.getEconomy()) == null || (testEconomyText = testEconomy.toString()) == null) {
         testEconomyText = "0";
      }

      Double oneDayEconomy;
      String oneDayEconomyText;
      if (oneDayBowling == null || (oneDayEconomy = oneDayBowling.getEconomy()) == null || (oneDayEconomyText = oneDayEconomy.toString()) == null) {
         oneDayEconomyText = "0";
      }

      Double t20Economy;
      String t20EconomyText;
      if (t20Bowling == null || (t20Economy = t20Bowling.getEconomy()) == null || (t20EconomyText = t20Economy.toString()) == null) {
         t20EconomyText = "0";
      }

      economyItems.add(new MatchInfoItem("Economy", testEconomyText, oneDayEconomyText, t20EconomyText));
      List<ListItem> averageItems = this.items;
      Double testAverage;
      String testAverageText;
      // Average is formatted the same way as economy, so 27.25 shows as "27.25" and 30 shows as
      // "30.0".
      if (testBowling == null || (testAverage = testBowling.getAverage()) == null || (testAverageText = testAverage.toString()) == null) {
         testAverageText = "0";
      }

      Double oneDayAverage;
      String oneDayAverageText;
      if (oneDayBowling == null || (oneDayAverage = oneDayBowling.getAverage()) == null || (oneDayAverageText = oneDayAverage.toString()) == null) {
         oneDayAverageText = "0";
      }

      Double t20Average;
      String t20AverageText;
      if (t20Bowling == null || (t20Average = t20Bowling.getAverage()) == null || (t20AverageText = t20Average.toString()) == null) {
         t20AverageText = "0";
      }

      averageItems.add(new MatchInfoItem("Average", testAverageText, oneDayAverageText, t20AverageText));
      List<ListItem> fiveWicketsItems = this.items;
      Integer testFiveWickets;
      String testFiveWicketsText;
      // Five-wicket and ten-wicket counts are whole numbers, so they print without a decimal
      // point, e.g. 3 as "3".
      if (testBowling == null || (testFiveWickets = testBowling.getFiveWickets()) == null || (testFiveWicketsText = testFiveWickets.toString()) == null) {
         testFiveWicketsText = "0";
      }

      Integer oneDayFiveWickets;
      String oneDayFiveWicketsText;
      if (oneDayBowling == null || (oneDayFiveWickets = oneDayBowling.getFiveWickets()) == null || (oneDayFiveWicketsText = oneDayFiveWickets.toString()) == null) {
         oneDayFiveWicketsText = "0";
      }

      Integer t20FiveWickets;
      String t20FiveWicketsText;
      if (t20Bowling == null || (t20FiveWickets = t20Bowling.getFiveWickets()) == null || (t20FiveWicketsText = t20FiveWickets.toString()) == null) {
         t20FiveWicketsText = "0";
      }

      fiveWicketsItems.add(new MatchInfoItem("Five Wickets", testFiveWicketsText, oneDayFiveWicketsText, t20FiveWicketsText));
      List<ListItem> tenWicketsItems = this.items;
      Integer testTenWickets;
      String testTenWicketsText;
      if (testBowling == null || (testTenWickets = testBowling.getTenWickets()) == null || (testTenWicketsText = testTenWickets.toString()) == null) {
         testTenWicketsText = "0";
      }

      Integer oneDayTenWickets;
      String oneDayTenWicketsText;
      if (oneDayBowling == null || (oneDayTenWickets = oneDayBowling.getTenWickets()) == null || (oneDayTenWicketsText = oneDayTenWickets.toString()) == null) {
         oneDayTenWicketsText = "0";
      }

      Integer t20TenWickets;
      String t20TenWicketsText;
      if (t20Bowling == null || (t20TenWickets = t20Bowling.getTenWickets()) == null || (t20TenWicketsText = t20TenWickets.toString()) == null) {
         t20TenWicketsText = "0";
      }

      tenWicketsItems.add(new MatchInfoItem("Ten Wickets", testTenWicketsText, oneDayTenWicketsText, t20TenWicketsText));
      List<ListItem> careerBestItems = this.items;
      String testCareerBest;
      // Career best already arrives as text from getBestInningsBowling and is shown unchanged;
      // only a missing record or null text falls back to "0".
      if (testBowling == null || (testCareerBest = testBowling.getBestInningsBowling()) == null) {
         testCareerBest = "0";
      }

      String oneDayCareerBest;
      if (oneDayBowling == null || (oneDayCareerBest = oneDayBowling.getBestInningsBowling()) == null) {
         oneDayCareerBest = "0";
      }

      String t20CareerBest;
      if (t20Bowling == null || (t20CareerBest = t20Bowling.getBestInningsBowling()) == null) {
         t20CareerBest = "0";
      }

      careerBestItems.add(new MatchInfoItem("Career Best", testCareerBest, oneDayCareerBest, t20CareerBest));
      List<ListItem> runsItems = this.items;
      Integer testRuns;
      String testRunsText;
      if (testBowling == null || (testRuns = testBowling.getRuns()) == null || (testRunsText = testRuns.toString()) == null) {
         testRunsText = "0";
      }

      Integer oneDayRuns;
      String oneDayRunsText;
      if (oneDayBowling == null || (oneDayRuns = oneDayBowling.getRuns()) == null || (oneDayRunsText = oneDayRuns.toString()) == null) {
         oneDayRunsText = "0";
      }

      Integer t20Runs;
      String t20RunsText;
      if (t20Bowling == null || (t20Runs = t20Bowling.getRuns()) == null || (t20RunsText = t20Runs.toString()) == null) {
         t20RunsText = "0";
      }

      // Runs is the tenth statistic row, placed after Career Best and before the strike rates.
      runsItems.add(new MatchInfoItem("Runs", testRunsText, oneDayRunsText, t20RunsText));
      List<ListItem> strikeRateItems = this.items;
      String testStrikeRateText;
      // getStrikeRate yields a primitive double, so any present record produces text: 18.6 shows
      // "18.6" and 0 shows "0.0". Only an absent record shows "0".
      if (testBowling == null || (testStrikeRateText = Double.valueOf(testBowling.getStrikeRate()).toString()) == null) {
         testStrikeRateText = "0";
      }

      String oneDayStrikeRateText;
      if (oneDayBowling == null || (oneDayStrikeRateText = Double.valueOf(oneDayBowling.getStrikeRate()).toString()) == null) {
         oneDayStrikeRateText = "0";
      }

      // The T20 cell overwrites the "0" set at the start instead of taking an else branch, so an
      // absent T20 record still gives "0".
      if (t20Bowling != null) {
         String t20StrikeRate = Double.valueOf(t20Bowling.getStrikeRate()).toString();
         if (t20StrikeRate != null) {
            t20StrikeRateText = t20StrikeRate;
         }
      }

      // The last row on screen, labelled "Strike Rates" in the plural; a row added after this call
      // would appear below it.
      strikeRateItems.add(new MatchInfoItem("Strike Rates", testStrikeRateText, oneDayStrikeRateText, t20StrikeRateText));
   }
}
