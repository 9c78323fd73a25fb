package matchinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.contenttest.Screens;
import app.crash.CrashReporter;
import app.matchcache.MatchCache;
import app.matchcache.MatchEventHandler;
import app.navigation.NavigationDestination;
import app.prefs.AppPrefs;
import app.resource.ViewIds;
import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.Team;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.navigation.SquadExtra;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;

/** The Info tab of a live match shows the stand-in's liveline answer for that match, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MatchLineInfoFragmentTest {
    private static final String KEY = "ctts26_m3";

    /** Opens the match screen the way a card of the live list does, on the Info tab. */
    private static MatchLineActivity open(String key) throws Exception {
        return open(key, match -> { });
    }

    /** The same, with the match (the stand-in's data of KEY) changed first. */
    private static MatchLineActivity open(String key, Consumer<JsonObject> change) throws Exception {
        // The match as the stand-in data has it (other tests may have changed the live tree).
        JsonObject live = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                System.getProperty("standin.data", "stubs/data"), "live.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject match = live.getAsJsonObject("main").getAsJsonObject(KEY);
        change.accept(match);
        SharedStandIn.get().live().put("main/" + key, match);
        if (CrashReporter.reporter == null) {
            // What CrashReporter.initReporter and the home tab do once the database URL is known.
            CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
            CrashReporter.reporter.child("main").addChildEventListener(new MatchEventHandler());
        }
        await(() -> listed(key) != null);
        Intent intent = Screens.started(new NavigationDestination.MatchLineDestination(new MatchLineExtra(listed(key), null, null)));
        MatchLineActivity activity = Robolectric.buildActivity(MatchLineActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(ViewIds.match_line_view_pager)).setCurrentItem(1, false);
        return activity;
    }

    @Test
    public void infoTabShowsTossVenueGuideHeadToHeadFormAndSquads() throws Exception {
        MatchLineActivity activity = open(KEY);
        JsonObject info = SharedStandIn.getJson("/clg/api/v6/match/" + KEY + "/liveline").getAsJsonObject("responseData").getAsJsonObject("info");

        View tab = activity.findViewById(R.id.info_series_detail_view);
        await(() -> row(tab, R.id.info_venue_ll).equals(info.get("g").getAsString()));
        assertEquals(info.get("t").getAsString(), row(tab, R.id.info_toss_ll));
        // The match's series, as the series detail names it.
        assertEquals(Screens.seriesName(KEY), row(tab, R.id.info_series_ll));
        // The match's name (mn in the live tree).
        assertEquals(SharedStandIn.get().live().get("main/" + KEY + "/mn").getAsString(), row(tab, R.id.info_match_ll));
        // Venue guide: wins batting first / bowling first, average first and second innings, highest chased.
        View guide = activity.findViewById(R.id.info_venue_view);
        assertEquals(info.get("vd").getAsString(), text(guide, ViewIds.tv_bt_first_count) + "," + text(guide, ViewIds.tv_bwl_first_count));
        assertEquals(info.get("a1s").getAsString(), text(guide, ViewIds.tv_1nd_inn_score));
        assertEquals(info.get("a2s").getAsString(), text(guide, ViewIds.tv_2nd_inn_score));
        assertEquals(info.get("mxs").getAsString(), text(guide, ViewIds.tv_highest_chased));
        // The guide has its heading, and each value stands under its label.
        assertTrue(Screens.shown(guide, activity.getString(R.string.venue_guide)).getHeight() > 0);
        Screens.assertHeads(guide, activity.getString(R.string.won_batting_first), ViewIds.tv_bt_first_count);
        Screens.assertHeads(guide, activity.getString(R.string.won_bowling_first), ViewIds.tv_bwl_first_count);
        Screens.assertHeads(guide, activity.getString(R.string.avg_first_innings), ViewIds.tv_1nd_inn_score);
        Screens.assertHeads(guide, activity.getString(R.string.avg_second_innings), ViewIds.tv_2nd_inn_score);
        Screens.assertHeads(guide, activity.getString(R.string.highest_chased), ViewIds.tv_highest_chased);
        // Head to head: "<team1> n - m <team2>".
        String[] wins = info.get("hth").getAsString().replaceAll("[^0-9]+", " ").trim().split(" ");
        View h2h = activity.findViewById(R.id.info_head_to_head_view);
        assertEquals(View.VISIBLE, h2h.getVisibility());
        assertEquals(wins[0], text(h2h, ViewIds.info_head_to_head_team_1_last_matches_tv));
        assertEquals(wins[1], text(h2h, ViewIds.info_head_to_head_team_2_last_matches_tv));
        // Team form: each team's name above its form, which reads in one row: the current match, then one mark per listed result.
        View form = activity.findViewById(R.id.info_team_form_view);
        Screens.scrollIntoView(form);
        int[][] teams = {{R.id.team_form_team1_name_tv, R.id.team_form_team1_forms_recycler_view}, {R.id.team_form_team2_name_tv, R.id.team_form_team2_forms_recycler_view}};
        String[] results = {"t1f", "t2f"};
        int above = 0;
        for (int i = 0; i < teams.length; i++) {
            TextView name = form.findViewById(teams[i][0]);
            RecyclerView marks = form.findViewById(teams[i][1]);
            assertTrue(name.isShown() && name.getText().length() > 0 && marks.isShown() && marks.getHeight() > 0);
            // Each name stands under what came before and above its own form.
            assertTrue(above <= Screens.windowY(name) && Screens.windowY(name) + name.getHeight() <= Screens.windowY(marks));
            above = Screens.windowY(marks) + marks.getHeight();
            assertEquals(1 + info.get(results[i]).getAsString().split(",").length, marks.getAdapter().getItemCount());
            assertEquals(marks.getAdapter().getItemCount(), marks.getChildCount());
            for (int m = 1; m < marks.getChildCount(); m++) assertTrue(marks.getChildAt(m - 1).getRight() <= marks.getChildAt(m).getLeft());
        }
        // The tab is one column that scrolls down to the venue guide.
        Screens.scrollIntoView(guide);
        Rect shown = new Rect();
        assertTrue(guide.getGlobalVisibleRect(shown) && guide.getHeight() > 0 && shown.height() == guide.getHeight());

        // A finger on the first team's squad row opens the squads with the playing XI of the answer.
        Screens.scrollIntoView(activity.findViewById(ViewIds.squad_team_1_ll));
        Screens.tap(activity.findViewById(ViewIds.squad_team_1_ll));
        SquadExtra extra = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra("squad_extra");
        JsonArray xi = info.getAsJsonArray("p1");
        assertEquals(xi.size(), extra.team1Players.size());
        for (int i = 0; i < xi.size(); i++) {
            Team player = extra.team1Players.get(i);
            assertEquals(xi.get(i).getAsJsonObject().get("name").getAsString(), player.getName());
        }
    }

    @Test
    public void resultStripShowsOnlyWithAResultMessage() throws Exception {
        // The live match's line shows in the strip.
        View strip = open(KEY).findViewById(R.id.info_series_result_strip_ll);
        String line = SharedStandIn.get().live().get("main/" + KEY + "/lt").getAsString();
        await(() -> Screens.shown(strip, line) != null);
        assertTrue(Screens.shown(strip, line).getHeight() > 0);
        // A match with no line: once its Info rows are filled from the match, the strip shows nothing and takes no room.
        View tab = open("zz_no_result", match -> match.remove("lt")).findViewById(R.id.info_series_detail_view);
        await(() -> !row(tab, R.id.info_match_ll).isEmpty());
        View none = tab.findViewById(R.id.info_series_result_strip_ll);
        assertTrue(Screens.texts(none).isEmpty() && none.getHeight() == 0);
        SharedStandIn.get().live().put("main/zz_no_result", JsonNull.INSTANCE);
        await(() -> listed("zz_no_result") == null);
    }

    @Test
    public void aMatchTheServerDoesNotKnowEndsLoadingWithNoInfo() throws Exception {
        // A live match with no liveline answer (404): the loading view goes, no toss or venue shows.
        MatchLineActivity activity = open("zz_unknown");
        View loading = activity.findViewById(R.id.info_loading_ll);
        await(() -> loading.getVisibility() == View.GONE);
        View tab = activity.findViewById(R.id.info_series_detail_view);
        assertEquals("", row(tab, R.id.info_toss_ll) + row(tab, R.id.info_venue_ll));
        SharedStandIn.get().live().put("main/zz_unknown", JsonNull.INSTANCE);
        await(() -> listed("zz_unknown") == null);
    }

    /** A ground with no decided results ("0,0") shows both shares of its venue guide as 0, in the texts and in the bars. */
    @Test
    public void aGroundWithNoDecidedResultsShowsBothSharesAsZero() throws Exception {
        MatchLineActivity activity = open(KEY);
        String path = "/clg/api/v6/match/" + KEY + "/liveline";
        JsonObject answer = SharedStandIn.getJson(path).getAsJsonObject("responseData");
        View guide = activity.findViewById(R.id.info_venue_view);
        String counts = answer.getAsJsonObject("info").get("vd").getAsString();
        await(() -> (text(guide, ViewIds.tv_bt_first_count) + "," + text(guide, ViewIds.tv_bwl_first_count)).equals(counts));
        // The answer the app saved for this match, with no result at the ground; the live tree flags
        // new info and the server fails once, so the tab shows the saved answer.
        answer.getAsJsonObject("info").addProperty("vd", "0,0");
        MatchSnapshot match = activity.getIntent().<MatchLineExtra>getParcelableExtra("match_line_extra_key").snapshot;
        AppPrefs.instance.saveValue(AppPrefs.instance.getKeyPrefix() + KEY + match.getMatchTimeDataInSeconds(), answer.toString());
        SharedStandIn.get().unavailableOnce(path);
        JsonElement mit = SharedStandIn.get().live().get("main/" + KEY + "/mit");
        SharedStandIn.get().live().put("main/" + KEY + "/mit", new JsonPrimitive("2"));
        await(() -> text(guide, ViewIds.tv_bt_first_count).equals("0"));
        assertEquals("0% 0%", text(guide, ViewIds.txtProgress) + " " + text(guide, ViewIds.txtProgress2));
        assertEquals(0, ((ProgressBar) guide.findViewById(ViewIds.progressBar)).getProgress());
        assertEquals(0, ((ProgressBar) guide.findViewById(ViewIds.progressBar2)).getProgress());
        SharedStandIn.get().live().put("main/" + KEY + "/mit", mit);
        await(() -> (text(guide, ViewIds.tv_bt_first_count) + "," + text(guide, ViewIds.tv_bwl_first_count)).equals(counts));
    }

    /** The match of the app's live list with this key, or null. */
    private static MatchSnapshot listed(String key) {
        List<MatchSnapshot> matches = MatchCache.liveMatches.getValue();
        return matches == null ? null : matches.stream().filter(m -> key.equals(m.getMatchKey())).findFirst().orElse(null);
    }

    /** The detail text of one title/detail row of the series detail view. */
    private static String row(View parent, int rowId) {
        return text(parent.findViewById(rowId), R.id.detail_tv);
    }

    private static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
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
