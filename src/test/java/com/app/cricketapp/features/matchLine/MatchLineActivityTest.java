package com.app.cricketapp.features.matchLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.config.AppSessionImpl;
import app.contenttest.Screens;
import app.crash.CrashReporter;
import app.matchcache.MatchCache;
import app.matchcache.MatchEventHandler;
import app.matchcache.MatchStore;
import app.navigation.NavigationDestination;
import app.prefs.AppPrefs;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.renbevik.RenbeVikService;
import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import match.model.ScoreTag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import pl.droidsonroids.gif.GifDrawable;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The live match screen opened on a live match of the stand-in server's live tree, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MatchLineActivityTest {
    /** Live T20, second innings: Northridge 81/5 (8.5) chasing 138; poll poll_ctts26_m3. */
    private static final String KEY = "ctts26_m3";
    /** One server per process: the poll client keeps the first base URL it is built with. */
    private static StandInServer server;

    private static void startServer() throws Exception {
        if (server == null) {
            server = SharedStandIn.get();
            System.setProperty("standin.url", server.baseUrl());
            AppSessionImpl.baseUrl = server.baseUrl();
            // Tests run before this one may have left changes in the shared tree: the match starts as the stand-in data has it.
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("standin.data", "stubs/data"), "live.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            server.live().put("main/" + KEY, data.getAsJsonObject("main").get(KEY));
            // What CrashReporter.initReporter and the home tab do once the database URL is known.
            CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
            CrashReporter.reporter.child("main").addChildEventListener(new MatchEventHandler());
        }
    }

    /** Opens the screen with the intent the app builds for a card of the live list. */
    private static MatchLineActivity open(String key) throws Exception {
        startServer();
        MatchSnapshot[] match = new MatchSnapshot[1];
        await(() -> (match[0] = find(MatchCache.liveMatches.getValue(), key)) != null);
        Intent intent = Screens.started(new NavigationDestination.MatchLineDestination(new MatchLineExtra(match[0], null, null)));
        ActivityController<MatchLineActivity> controller = Robolectric.buildActivity(MatchLineActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void showsTheLiveScoreBattersRatesAndFollowsTheLiveTree() throws Exception {
        AppPrefs.instance.saveValue(AppPrefs.OnboardingKey.MATCH_LINE_OTHER_MATCHES_DROP_DOWN.toString(), true);
        AppPrefs.instance.saveValue(AppPrefs.OnboardingKey.MATCH_LINE_PIN_SCORE.toString(), true);
        MatchLineActivity activity = open(KEY);
        // Neither spotlight shows once both are seen.
        assertFalse(activity.findViewById(R.id.other_matches_spot_light_ll).isShown() || activity.findViewById(R.id.pin_score_spot_light_ll).isShown());
        Toolbar toolbar = activity.findViewById(R.id.match_line_toolbar);
        assertTrue(toolbar.getTitleBar().getText().toString().contains(activity.getIntent().<MatchLineExtra>getParcelableExtra("match_line_extra_key").snapshot.getLabel()));
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.match_line_tab_layout)).getTabCount());

        // The TV shows the batting side's score and overs.
        await(() -> text(activity, R.id.bat_team_name_score_tv).contains("81/5"));
        assertTrue(text(activity, R.id.bat_team_over_tv).contains("8.5"));
        // Batters with their runs and balls, the bowler.
        String lines = allText(activity.findViewById(R.id.batting_line_up_view)) + allText(activity.findViewById(R.id.bowling_line_view));
        assertTrue(lines, lines.contains("Tom Lowe") && lines.contains("Quinn Gorse") && lines.contains("Wes Orme"));
        // The board is the first thing on the live line, on screen as it opens.
        View board = activity.findViewById(R.id.tv);
        assertTrue(board.getGlobalVisibleRect(new Rect()) && Screens.windowY(board) < Screens.windowY(activity.findViewById(R.id.runs_view)));
        // Each batter's and the bowler's values stand under their labels.
        View batting = activity.findViewById(R.id.batting_line_up_view), bowling = activity.findViewById(R.id.bowling_line_view);
        Screens.assertHeads(batting, activity.getString(R.string.batsman), R.id.batsmen1Name);
        Screens.assertHeads(batting, activity.getString(R.string.runs_short), R.id.batsmen1Runs);
        Screens.assertHeads(batting, activity.getString(R.string.strike_rate_short), R.id.batsmen2SR);
        Screens.assertHeads(bowling, activity.getString(R.string.bowler), R.id.tvBowlerName);
        Screens.assertHeads(bowling, activity.getString(R.string.wickets_short), R.id.tvBowlerWkts);
        Screens.assertHeads(bowling, "Eco", R.id.tvBowlerEco);
        // The chase: 57 runs needed from 67 balls.
        String runs = allText(activity.findViewById(R.id.runs_view));
        assertTrue(runs, runs.contains("57") && runs.contains("67"));

        // A ball in the server's live tree reaches the screen.
        server.live().put("main/" + KEY + "/i2", new JsonPrimitive("85/5 (9.0)"));
        await(() -> text(activity, R.id.bat_team_name_score_tv).contains("85/5"));
        assertTrue(text(activity, R.id.bat_team_over_tv).contains("9.0"));
    }

    @Test
    public void aFirstInningsShowsItsRunRate() throws Exception {
        MatchLineActivity activity = open(KEY);
        JsonElement saved = server.live().get("main/" + KEY);
        JsonObject first = new JsonObject();
        first.addProperty("i", "i1");
        first.addProperty("i1", "62/2 (8.0)");
        first.add("i2", JsonNull.INSTANCE);
        server.live().patch("main/" + KEY, first);
        // 62 runs in 8 overs.
        await(() -> allText(activity.findViewById(R.id.runs_view)).contains("CRR: 7.75"));
        server.live().put("main/" + KEY, saved);
    }

    @Test
    public void anUpcomingMatchShowsNoRunRate() throws Exception {
        MatchLineActivity activity = open("ctts26_m4");
        await(() -> allText(activity.findViewById(R.id.runs_view)).contains("CRR: -"));
    }

    @Test
    public void aFourAndAWicketArriveOnTheBoard() throws Exception {
        MatchLineActivity activity = open(KEY);
        ImageView image = activity.findViewById(R.id.match_tv_image);
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("4"));
        await(() -> image.getTag() == ScoreTag.FOUR);
        assertTrue(image.getDrawable() instanceof GifDrawable);
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("WK"));
        await(() -> text(activity, R.id.current_status1_tv).equals(activity.getString(R.string.wicket)));
        assertEquals(View.VISIBLE, image.getVisibility());
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("2"));
        await(() -> !text(activity, R.id.current_status1_tv).equals(activity.getString(R.string.wicket)));
    }

    @Test
    public void theBoardReadsDownAndAHiddenPanelHidesWhatItHolds() throws Exception {
        MatchLineActivity activity = open(KEY);
        // "BS" (bowler stopped) shows the lower panel's text and hides the status panel.
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("BS"));
        await(() -> activity.findViewById(R.id.other_text).isShown() && text(activity, R.id.other_text).matches(activity.getString(R.string.bowler_stop) + "|" + activity.getString(R.string.bowler_ruka)));
        assertFalse(activity.findViewById(R.id.current_status1_tv).isShown());
        // The batting side, then the bowling side, then the panel.
        assertTrue(activity.findViewById(R.id.bat_team_name_score_tv).getBottom() <= activity.findViewById(R.id.bowl_team_name_tv).getTop());
        assertTrue(activity.findViewById(R.id.bowl_team_name_tv).getBottom() <= activity.findViewById(R.id.other_text_container).getTop());
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("2"));
        await(() -> activity.findViewById(R.id.current_status1_tv).isShown());
    }

    @Test
    public void theSessionBlockShowsItsFormatsRowsEachBesideItsLabel() throws Exception {
        // The T20: the favourite's rates (rt 49,62), the session to over 10 (sn 10,111,113) with
        // the runs and balls to it, the innings' total (lm 40,25); no Test market.
        MatchLineActivity t20 = open(KEY);
        View block = t20.findViewById(R.id.session_view);
        await(() -> "111".equals(text(t20, R.id.tvSessionOver1)));
        assertFalse(t20.findViewById(R.id.marketRateTest1R1).isShown());
        assertRow(block, t20.getString(R.string.favourite), R.id.marketRate1, R.id.marketRate2, "49 62");
        assertRow(block, t20.getString(R.string.over_10_runs_args, "10"), R.id.tvSessionOver1, R.id.tvSessionOver2, "111 113");
        assertRow(block, t20.getString(R.string.session_runs_balls_to_go), R.id.ballValue1Iv, R.id.ballValue2Iv, "32 7");
        assertRow(block, t20.getString(R.string.total_runs_args, t20.getString(R.string.second_inning)),
                R.id.session_view_lambi_1_rate, R.id.session_view_lambi_2_rate, "40 25");
        // The Test: its three market rows (rt 34,38,96,102,2,3) and no favourite row.
        MatchLineActivity test = open("emwv26_t2");
        View testBlock = test.findViewById(R.id.session_view);
        await(() -> test.findViewById(R.id.ll_test_mkt).isShown());
        assertFalse(test.findViewById(R.id.marketRate1).isShown());
        assertRow(testBlock, "Eastmere", R.id.marketRateTest1R1, R.id.market_rate_test1_r2, "34 38");
        assertRow(testBlock, "Westvale", R.id.market_rate_test1_r3, R.id.market_rate_test1_r4, "96 102");
        assertRow(testBlock, test.getString(R.string.lbl_draw), R.id.market_rate_test1_r5, R.id.market_rate_test1_r6, "2 3");
    }

    @Test
    public void aTestsThirdInningsShowsItsOwnOversAndBothSidesReviews() throws Exception {
        // Live Test, third innings: Eastmere 203/6 (35.3) after 472/10 (72.2) and 218/10 (43.2).
        MatchLineActivity activity = open("emwv26_t2");
        await(() -> text(activity, R.id.bat_team_name_score_tv).contains("203/6"));
        assertTrue(text(activity, R.id.bat_team_over_tv), text(activity, R.id.bat_team_over_tv).contains("35.3"));
        // DRS (t1r, t2r): reviews left, successful, failed.
        String reviews = allText(activity.findViewById(R.id.team_udrs_view));
        assertTrue(reviews, reviews.contains("ESM  2 / 1 / 1") && reviews.contains("WVL  1 / 0 / 2"));
    }

    @Test
    public void theInfoScorecardAndOddsHeadersShowBothScores() throws Exception {
        MatchLineActivity activity = open(KEY);
        ViewPager pager = activity.findViewById(R.id.match_line_view_pager);
        int[][] tabs = {{1, R.id.info_header_view}, {3, R.id.score_card_header_view}, {4, R.id.fenro_rio_team_header_view}};
        for (int[] tab : tabs) {
            // The page settles at once, as after a swipe.
            pager.setCurrentItem(tab[0], false);
            if (tab[0] == 3) {
                // The scorecard's answer keeps the scores in its header.
                await(() -> activity.findViewById(R.id.inning1_score_card_view) != null && allText(activity.findViewById(R.id.inning1_score_card_view)).contains("Westvale"));
                // A T20 shows two innings cards.
                assertTrue(activity.findViewById(R.id.inning2_score_card_view).isShown());
                assertFalse(activity.findViewById(R.id.inning3_score_card_view).isShown() || activity.findViewById(R.id.inning4_score_card_view).isShown());
            }
            // Westvale's 137/7 (20.0), then Northridge's chase.
            await(() -> activity.findViewById(tab[1]) != null && text(activity.findViewById(tab[1]), R.id.team_1_header_view_runs_tv).equals("137-7"));
            assertTrue(text(activity.findViewById(tab[1]), R.id.team_2_header_view_runs_tv).matches("\\d+-\\d+"));
            // The two sides' scores stand on one line, Westvale's first.
            int[] one = new int[2], two = new int[2];
            activity.findViewById(tab[1]).findViewById(R.id.team_1_header_view_runs_tv).getLocationInWindow(one);
            activity.findViewById(tab[1]).findViewById(R.id.team_2_header_view_runs_tv).getLocationInWindow(two);
            assertTrue(one[1] == two[1] && one[0] < two[0]);
            // Each tab opens at its top: its header on screen, nothing scrolled.
            assertTrue(activity.findViewById(tab[1]).getGlobalVisibleRect(new Rect()) && Screens.scrollOf(activity.findViewById(tab[1])).getScrollY() == 0);
        }
    }

    @Test
    public void theOddsTabShowsTheFavouriteAndTheSessionRates() throws Exception {
        MatchLineActivity activity = open(KEY);
        ((ViewPager) activity.findViewById(R.id.match_line_view_pager)).setCurrentItem(4, false);
        // The newest over of the first innings: Westvale the favourite at 45/72; the session to over 20 at 162/164.
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root, R.id.odd_item_fav_team_tv).contains("WVL"));
        assertTrue(texts(root, R.id.odd_item_left_rate_tv).contains("45") && texts(root, R.id.odd_item_right_rate_tv).contains("72"));
        assertTrue(texts(root, R.id.odd_item_session_over_tv).contains("20 Over"));
        assertTrue(texts(root, R.id.odd_item_session_left_tv).contains("162") && texts(root, R.id.odd_item_session_right_tv).contains("164"));
        // Its score cell reads runs, then wickets: the innings ended at 137 for 7.
        assertTrue(texts(root, R.id.odd_item_over_score_tv).contains("137 - 7"));
        // A finger swiping the innings pages leftwards turns nothing: only the segments turn them.
        ViewPager pager = root.findViewById(R.id.fenro_rio_view_pager);
        Screens.drag(pager, 0.9f, 0.5f, 0.02f, 0.5f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pager.computeScroll();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("137 - 7", shownOverScore(root));
        // A finger on the second innings' segment turns to Northridge's chase, its newest over 74 for 5.
        for (LinearLayout tab : ((SegmentWidget) root.findViewById(R.id.fenro_rio_segment_widget)).tabLayouts) {
            if (tab.getTag().equals(Innings.SECOND_INNING.getTag())) Screens.tap(tab);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pager.computeScroll();
        assertEquals(1, pager.getCurrentItem());
        Screens.await("the chase's overs", () -> onScreen(root, R.id.odd_item_over_score_tv) != null);
        assertEquals("74 - 5", shownOverScore(root));
        // The newest over opens with its rows; a finger on its label collapses them and a second one brings them back.
        for (boolean shown : new boolean[] {true, false, true}) {
            View over = onScreen(root, R.id.odd_history_over_ll);
            assertEquals(shown, ((View) over.getParent().getParent()).findViewById(R.id.odd_history_expandable_ll).isShown());
            Screens.tap(over);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void speaksTheChaseAndTheSpeakerTogglesSpeech() throws Exception {
        MatchLineActivity activity = open(KEY);
        await(() -> text(activity, R.id.bat_team_name_score_tv).contains("/5"));
        // "V" (ball about to start) in a limited-overs chase: the TV speaks the equation.
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("V"));
        await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        ShadowTextToSpeech tts = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(tts.getLastSpokenText(), tts.getLastSpokenText().matches("Northridge needs \\d+ runs in \\d+ balls to win\\."));
        // The speaker icon flips the saved choice.
        boolean speech = AppPrefs.instance.isPlaySpeech();
        activity.findViewById(R.id.speaker).performClick();
        assertEquals(!speech, AppPrefs.instance.isPlaySpeech());
        server.live().put("main/" + KEY + "/sm", new JsonPrimitive("2"));
    }

    @Test
    public void votesInThePollAndTheServerCountsIt() throws Exception {
        MatchLineActivity activity = open(KEY);
        int before = pollCount("t1c");
        View pollsView = activity.findViewById(R.id.polls_view);
        // The open poll asks who will win; percentages show once a vote is in.
        await(() -> pollsView.getVisibility() == View.VISIBLE && allText(pollsView).contains(activity.getString(R.string.who_will_win)));
        View team1 = pollsView.findViewById(R.id.team_1_ll);
        Screens.scrollIntoView(team1);
        Screens.tap(team1);
        await(() -> pollCount("t1c") == before + 1);
        // The counts the server gave back are on screen: your vote and the new total.
        await(() -> allText(pollsView).contains(activity.getString(R.string.your_vote)));
        assertTrue(allText(pollsView).contains(String.valueOf(pollCount("t"))) && allText(pollsView).contains("%"));
        // Both teams' results show, each in its own place.
        View one = pollsView.findViewById(R.id.team_1_result_tv), two = pollsView.findViewById(R.id.team_2_result_tv);
        Rect r1 = new Rect(), r2 = new Rect();
        one.getHitRect(r1);
        two.getHitRect(r2);
        assertTrue(one.isShown() && two.isShown() && !r1.isEmpty() && !r2.isEmpty() && !Rect.intersects(r1, r2));
    }

    @Test
    public void spotlightsShowOnTheFirstVisitUntilAFingerTapsThem() throws Exception {
        AppPrefs.instance.saveValue(AppPrefs.OnboardingKey.MATCH_LINE_OTHER_MATCHES_DROP_DOWN.toString(), false);
        AppPrefs.instance.saveValue(AppPrefs.OnboardingKey.MATCH_LINE_PIN_SCORE.toString(), false);
        // No floating score runs, as on a first visit (a running one hides the pin's spotlight).
        RenbeVikService.Companion.getRunningState().setValue(false);
        MatchLineActivity activity = open(KEY);
        View dropDown = activity.findViewById(R.id.other_matches_spot_light_ll), pin = activity.findViewById(R.id.pin_score_spot_light_ll);
        // A second after the screen opens, the drop-down's spotlight reads the match's label; a finger on it hides it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String label = activity.getIntent().<MatchLineExtra>getParcelableExtra("match_line_extra_key").snapshot.getLabel();
        assertTrue(dropDown.isShown() && text(dropDown, R.id.title_tv).trim().equals(label) && ((ImageView) dropDown.findViewById(R.id.view4)).getDrawable() != null);
        Screens.tap(dropDown);
        assertFalse(dropDown.isShown());
        // The pin's spotlight shows its icon until a finger taps it.
        assertTrue(pin.isShown() && ((ImageView) pin.findViewById(R.id.pin_iv)).getDrawable() != null);
        Screens.tap(pin);
        assertFalse(pin.isShown());
        // A later visit shows neither.
        MatchLineActivity again = open(KEY);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(again.findViewById(R.id.other_matches_spot_light_ll).isShown() || again.findViewById(R.id.pin_score_spot_light_ll).isShown());
    }

    @Test
    public void switchesToAnotherLiveMatchFromTheTitleDropDown() throws Exception {
        MatchLineActivity activity = open(KEY);
        RecyclerView list = activity.findViewById(R.id.other_matches_recycler_view);
        await(() -> list.getAdapter().getItemCount() > 1);
        // A finger on the title opens the drop-down of live matches under it, within the screen, one compact row a match.
        Screens.tap(((Toolbar) activity.findViewById(R.id.match_line_toolbar)).getTitleBar());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(list.isShown() && Screens.windowY(list) + list.getHeight() <= list.getRootView().getHeight());
        View row = list.getChildAt(0);
        View flagA = row.findViewById(R.id.other_matches_team_a_flag), flagB = row.findViewById(R.id.other_matches_team_b_flag);
        assertTrue(flagA.isShown() && flagB.isShown() && Screens.windowY(flagA) == Screens.windowY(flagB));
        // The open match's row is grey, and a finger on it keeps the screen.
        int open = 0;
        while (!KEY.equals(MatchCache.liveMatches.getValue().get(open).getMatchKey())) open++;
        list.scrollToPosition(open);
        ShadowLooper.idleMainLooper();
        View openRow = list.findViewHolderForAdapterPosition(open).itemView;
        assertEquals(ContextCompat.getColor(activity, R.color.grey_E0E0E0), ((ColorDrawable) openRow.getBackground()).getColor());
        Screens.tap(openRow);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // The list scrolls to its last other match, and a finger picks it.
        int last = list.getAdapter().getItemCount() - 1;
        if (KEY.equals(MatchCache.liveMatches.getValue().get(last).getMatchKey())) last--;
        String other = MatchCache.liveMatches.getValue().get(last).getMatchKey();
        list.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        Screens.tap(list.findViewHolderForAdapterPosition(last).itemView);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(activity.isFinishing());
        MatchLineExtra extra = next.getBundleExtra("match_line_bundle_extra_key").getParcelable("match_line_extra_key");
        assertEquals(other, extra.snapshot.getMatchKey());
    }

    @Test
    public void menuRowsShowTheirLabelsAndOpenTheSeriesFixturesPointsTableAndScoreShare() throws Exception {
        MatchLineActivity activity = open(KEY);
        // "sk" in the live tree names the series: ctts26.
        await(() -> "ctts26".equals(activity.getViewModel().seriesKey));
        View menu = openMenu(activity);
        assertEquals(activity.getString(R.string.match_menu), text(menu, R.id.menu_pop_up_title_tv));
        // On the live line every match row shows, with its label, at least 48 dp high.
        int[] rows = {R.id.match_line_menu_series_ll, R.id.match_line_menu_points_table_ll, R.id.match_line_menu_share_score_ll, R.id.match_line_menu_voice_ll};
        int[] labels = {R.string.series_fixtures, R.string.points_table, R.string.share_score, R.string.audio_language};
        for (int i = 0; i < rows.length; i++) {
            View row = menu.findViewById(rows[i]);
            assertTrue(row.isShown() && row.getHeight() >= 48 * activity.getResources().getDisplayMetrics().density);
            assertTrue(allText(row).startsWith(activity.getString(labels[i])));
        }

        assertEquals(SeriesDetailExtra.Tab.FIXTURES, seriesTabOpenedBy(activity, menu.findViewById(R.id.match_line_menu_series_ll)));
        assertEquals(SeriesDetailExtra.Tab.POINTS_TABLE, seriesTabOpenedBy(activity, openMenu(activity).findViewById(R.id.match_line_menu_points_table_ll)));

        // Share score captures the live line into a sheet that offers Share and Cancel.
        openMenu(activity).findViewById(R.id.match_line_menu_share_score_ll).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Dialog share = ShadowDialog.getLatestDialog();
        View shareContent = share.findViewById(R.id.bottom_sheet_share_score_img_view).getRootView();
        assertEquals(activity.getString(R.string.share), text(shareContent, R.id.bottom_sheet_share_score_share_btn));
        assertEquals(activity.getString(R.string.cancel), text(shareContent, R.id.bottom_sheet_share_score_cancel_btn));

        // The share sheet closes by its Cancel, the menu by its X.
        Screens.tap(shareContent.findViewById(R.id.bottom_sheet_share_score_cancel_btn));
        Screens.tap(activity.findViewById(R.id.app_toolbar_first_btn));
        assertClosesByItsX(activity, "MatchLinePopUpBottomSheet");
    }

    /** A finger on the X of the open sheet with this tag closes it. */
    private static void assertClosesByItsX(MatchLineActivity activity, String tag) {
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        Screens.tap(sheet.requireView().findViewById(R.id.menu_pop_up_close_btn));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The ⋮ button's menu sheet, laid out; returns its content. */
    private static View openMenu(MatchLineActivity activity) {
        activity.findViewById(R.id.app_toolbar_first_btn).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MatchLinePopUpBottomSheet");
        View content = menu.requireView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return content;
    }

    /** Taps the menu row; returns the tab of this match's series that opens. */
    private static SeriesDetailExtra.Tab seriesTabOpenedBy(MatchLineActivity activity, View row) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("SeriesDetailActivity"));
        SeriesDetailExtra extra = next.getParcelableExtra("series_detail_extra_key");
        assertEquals("ctts26", extra.seriesId);
        return extra.activeTab;
    }

    @Test
    public void rulesOnceForTheHundredAndClosesWhenTheMatchLeavesTheTree() throws Exception {
        // The Hundred rules sheet shows on the first visit only, for Hundred matches only.
        String hundred = "ht20c26_m2";
        startServer();
        JsonElement saved = server.live().get("main/" + hundred).deepCopy();
        // The cached list follows a match's fields only while the home carousel shows it.
        MatchStore.impl.attachMainListeners(hundred);
        server.live().put("main/" + hundred + "/mf2", new JsonPrimitive("100"));
        await(() -> find(MatchCache.liveMatches.getValue(), hundred) != null && find(MatchCache.liveMatches.getValue(), hundred).isHundred());
        AppPrefs.instance.saveValue(AppPrefs.PrefKey.SHOW_RULES.toString(), true);
        MatchLineActivity first = open(hundred);
        ShadowLooper.idleMainLooper();
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag("Match100RulesBottomSheet"));
        MatchLineActivity second = open(hundred);
        ShadowLooper.idleMainLooper();
        assertEquals(null, second.getSupportFragmentManager().findFragmentByTag("Match100RulesBottomSheet"));
        // The menu's Hundred row opens the sheet again, with the rules written out.
        openMenu(second).findViewById(R.id.format_100_ll).performClick();
        ShadowLooper.idleMainLooper();
        String rules = allText(((DialogFragment) second.getSupportFragmentManager().findFragmentByTag("Match100RulesBottomSheet")).requireView());
        assertTrue(rules, rules.contains(second.getString(R.string.hundred_rules_title)) && rules.contains("100 balls"));
        assertClosesByItsX(second, "Match100RulesBottomSheet");
        server.live().put("main/" + hundred + "/mf2", new JsonPrimitive("t20"));

        // A match taken off the live tree closes its screen.
        server.live().put("main/" + hundred, JsonNull.INSTANCE);
        await(second::isFinishing);
        server.live().put("main/" + hundred, saved);
        await(() -> find(MatchCache.liveMatches.getValue(), hundred) != null);
    }

    /** A Hundred chase with every ball bowled and runs still needed asks for no rate: "RRR: 0". */
    @Test
    public void aHundredChaseWithNoBallsLeftAsksForNoRate() throws Exception {
        MatchLineActivity activity = open(KEY);
        JsonElement saved = server.live().get("main/" + KEY);
        // The Hundred's 100 balls (16.4 overs) all bowled, 8 short of 138.
        JsonObject done = new JsonObject();
        done.addProperty("mf2", "100");
        done.addProperty("to", "16.4");
        done.addProperty("i2", "130/8 (16.4)");
        server.live().patch("main/" + KEY, done);
        await(() -> allText(activity.findViewById(R.id.runs_view)).contains("8 runs in 0 balls"));
        String runs = allText(activity.findViewById(R.id.runs_view));
        server.live().put("main/" + KEY, saved);
        await(() -> !allText(activity.findViewById(R.id.runs_view)).contains("8 runs in 0 balls"));
        assertTrue(runs, runs.contains("RRR: 0\n"));
    }

    /** Each over of the ball strip shows its total, a wide with a wicket and n runs ("wdw2" to "wdw4") counting n + 1. */
    @Test
    public void theBallStripTotalsWidesWithAWicketAndRuns() throws Exception {
        MatchLineActivity activity = open(KEY);
        View strip = activity.findViewById(R.id.last24_balls_view);
        server.live().put("main/" + KEY + "/pb1", new JsonPrimitive("7 Ov-,1,wdw2,8 Ov-,wdw3,0,9 Ov-,4,wdw4,10 Ov-,1"));
        await(() -> strip.isShown() && allText(strip).contains("10 Ov-"));
        List<String> overs = new ArrayList<>();
        for (String shown : Screens.texts(strip)) overs.add(shown.trim());
        server.live().put("main/" + KEY + "/pb1", new JsonPrimitive(""));
        await(() -> !strip.isShown());
        assertEquals(List.of(activity.getString(R.string.last_24_balls), "7 Ov- 1 wdw2 = 4", "8 Ov- wdw3 0 = 4", "9 Ov- 4 wdw4 = 9", "10 Ov- 1"), overs);
    }

    /** The poll's count as the server holds it (GET /api/room/poll/{id}). */
    private static int pollCount(String field) {
        try (InputStream in = new URL(server.baseUrl() + "api/room/poll/poll_" + KEY).openStream()) {
            JsonObject poll = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return findInt(poll, field);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int findInt(JsonObject o, String field) {
        if (o.has(field)) return o.get(field).getAsInt();
        for (String k : o.keySet()) {
            if (o.get(k).isJsonObject()) {
                int v = findInt(o.get(k).getAsJsonObject(), field);
                if (v >= 0) return v;
            }
        }
        return -1;
    }

    private static MatchSnapshot find(List<MatchSnapshot> matches, String key) {
        if (matches != null) {
            for (MatchSnapshot m : matches) if (key.equals(m.getMatchKey())) return m;
        }
        return null;
    }

    /** The label, then the row's two values, shown on one line. */
    private static void assertRow(View block, String label, int firstId, int secondId, String values) {
        View head = Screens.shown(block, label);
        TextView first = block.findViewById(firstId), second = block.findViewById(secondId);
        assertTrue(label, head != null && first.isShown() && second.isShown() && first.getHeight() > 0);
        assertEquals(label, values, first.getText() + " " + second.getText());
        int[] l = new int[2], a = new int[2], b = new int[2];
        head.getLocationInWindow(l);
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        assertTrue(label, l[1] <= a[1] && a[1] < l[1] + head.getHeight() && a[1] == b[1] && l[0] < a[0] && a[0] < b[0]);
    }

    /** The score of the newest over on screen; fails when none is on screen. */
    private static String shownOverScore(View root) {
        View score = onScreen(root, R.id.odd_item_over_score_tv);
        assertNotNull("no over's score on screen", score);
        return ((TextView) score).getText().toString();
    }

    /** The first view with this id that shows inside the window, or null. */
    private static View onScreen(View view, int id) {
        if (view.getId() == id && view.getGlobalVisibleRect(new Rect())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(MatchLineActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts of every view with this id under view. */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    private static String allText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Runs the main looper until the condition holds, for at most 15 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }
}
