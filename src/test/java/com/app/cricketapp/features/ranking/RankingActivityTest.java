package com.app.cricketapp.features.ranking;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.contenttest.Screens;
import app.navigation.NavigationDestination;

import app.prefs.AppPrefs;
import app.resource.ViewIds;
import app.ui.common.TabPagerAdapter;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ranking2.RankingTab;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    @Test
    public void showsEachFormatsRankingsFromTheServerAndSwitchesCategory() throws Exception {
        SharedStandIn.get();
        // Expected values come from the same JSON the activity is served, so the test holds no
        // fixed player or team names.
        JsonObject result = SharedStandIn.getJson("/clg/api/v2/ranking").getAsJsonObject("responseData").getAsJsonObject("result");
        ActivityController<RankingActivity> controller = Robolectric.buildActivity(RankingActivity.class, Screens.started(NavigationDestination.SettingsDestination.INSTANCE)).setup();
        RankingActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.ranking_view_pager);

        // The ODI page opens on batters; the Test page holds the Test batters.
        RecyclerView odi = awaitRows(pager, 0, result.getAsJsonArray("odiBatsman").size());
        // The server's array order is taken as the display order: JSON entry 0 must be adapter
        // position 0.
        assertEquals(first(result.getAsJsonArray("odiBatsman"), "player_name"), text(odi, 0, ViewIds.ranking_item_player_tv));
        RecyclerView test = awaitRows(pager, 1, result.getAsJsonArray("testBatsman").size());
        assertEquals(first(result.getAsJsonArray("testBatsman"), "player_name"), text(test, 0, ViewIds.ranking_item_player_tv));

        // The Teams segment switches every format page to teams, with their ratings.
        ((SegmentWidget) activity.findViewById(R.id.ranking_segment_ll)).selectTab(RankingTab.TEAMS.getTag());
        // After the segment switch, page 2 must hold as many rows as t20Teams has entries, not the
        // batter count.
        RecyclerView t20 = awaitRows(pager, 2, result.getAsJsonArray("t20Teams").size());
        assertEquals(first(result.getAsJsonArray("t20Teams"), "team_name"), text(t20, 0, ViewIds.ranking_item_player_tv));
        assertEquals(first(result.getAsJsonArray("t20Teams"), "rating"), text(t20, 0, ViewIds.ranking_item_rating_tv));

        // The answer is kept for the next opening.
        assertEquals(true, prefs().getString(AppPrefs.PrefKey.RANKING_JSON.toString(), "").contains(first(result.getAsJsonArray("t20Teams"), "team_name")));
        controller.pause().stop().destroy();
    }

    @Test
    public void aValidCachedAnswerIsShownInsteadOfAsking() throws Exception {
        SharedStandIn.get();
        JsonObject cached = SharedStandIn.getJson("/clg/api/v2/ranking");
        JsonArray odiBatsman = cached.getAsJsonObject("responseData").getAsJsonObject("result").getAsJsonArray("odiBatsman");
        // A name the server never sends lets the test tell a cached answer from a fresh one.
        odiBatsman.get(0).getAsJsonObject().addProperty("player_name", "Cached Batter");
        // commit writes synchronously, so the value is stored before the activity is built on the
        // next lines.
        prefs().edit().putString(AppPrefs.PrefKey.RANKING_JSON.toString(), cached.toString()).commit();

        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class, Screens.started(NavigationDestination.SettingsDestination.INSTANCE)).setup().get();
        RecyclerView odi = awaitRows(activity.findViewById(R.id.ranking_view_pager), 0, odiBatsman.size());
        assertEquals("Cached Batter", text(odi, 0, ViewIds.ranking_item_player_tv));
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and the file name is AppPrefs' own, so what this writes is what
        // the app reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), 0);
    }

    private static String first(JsonArray rows, String field) {
        return rows.get(0).getAsJsonObject().get(field).getAsString();
    }

    /**
     * Polls for up to 15 seconds, idling the main looper 100 ms and then sleeping 50 ms per round.
     * It returns once the page's list adapter reports exactly rows items. On timeout the assertion
     * reports -1 when there was no view, list or adapter.
     */
    private static RecyclerView awaitRows(ViewPager pager, int page, int rows) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        RecyclerView list = null;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View root = ((TabPagerAdapter) pager.getAdapter()).getItem(page).getView();
            list = root == null ? null : root.findViewById(R.id.ranking_recycler_view);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows) {
                // A measure and layout of 1080 by 4000 px makes the RecyclerView bind its visible
                // rows; without it findViewHolderForAdapterPosition in text() would return null.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                return list;
            }
            Thread.sleep(50);
        }
        assertEquals("rows on page " + page, rows, list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount());
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Only positions laid out by awaitRows have a holder; a later position would give null
        // here.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
