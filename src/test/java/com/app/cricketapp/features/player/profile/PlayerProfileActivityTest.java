/*
 * Tests PlayerProfileActivity for player nrd_01, taking expected values from the player info
 * endpoint. The first test waits for the pager's third page, then checks the info page's full
 * name. It also checks the batting Runs row for each format, the column order and alignment
 * against the header, and the bowling Wickets row. The second test has the info request fail,
 * checks that the error view hides the tabs and pager, taps try again, and checks each info card's
 * heading and text. pageOf reads a page's view through TabPagerAdapter, and row lays out a stats
 * table and finds a row by its title.
 */
package com.app.cricketapp.features.player.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.contenttest.Screens;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;
import app.ui.common.TabPagerAdapter;

import com.app.cricketapp.R;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileActivityTest {

    @Test
    public void showsTheInfoBattingAndBowlingOfThePlayer() throws Exception {
        // Called before the activity starts, only for what the call does; its result isn't kept.
        SharedStandIn.get();
        JsonObject player = SharedStandIn.getJson("/clg/api/v4/player/nrd_01/info").getAsJsonObject("responseData").getAsJsonObject("player");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.PlayerProfileDestination(new PlayerProfileExtra(player.get("name").getAsString(), "nrd_01")), host);
        Intent open = shadowOf(host).getNextStartedActivity();
        PlayerProfileActivity activity = Robolectric.buildActivity(PlayerProfileActivity.class, open).setup().get();
        ViewPager pager = activity.findViewById(ViewIds.player_profile_view_pager);

        // Polls for up to 15 seconds until the adapter is set and page 2, the last of three, has a
        // view; each pass sleeps 50 ms and runs main looper tasks due within 100 ms.
        long end = System.currentTimeMillis() + 15_000;
        while ((pager.getAdapter() == null || pageOf(pager, 2) == null) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Pages are read by index: 0 is info, 1 is batting and 2 is bowling.
        assertEquals(3, pager.getAdapter().getCount());
        JsonObject stats = player.getAsJsonObject("stats");

        // Info: the full name.
        TextView fullName = pageOf(pager, 0).findViewById(ViewIds.player_personal_info_f_name_ll).findViewById(ViewIds.detail_tv);
        assertEquals(player.get("f_name").getAsString(), fullName.getText().toString());
        // Batting: the runs row, Test / ODI / T20.
        View runs = row(pageOf(pager, 1).findViewById(R.id.player_batting_recycler_view), "Runs");
        // The stats JSON keys formats as "test", "one_day" and "t20"; "one_day" is expected in the
        // ODI column.
        assertEquals(stats.getAsJsonObject("test").getAsJsonObject("batting").get("runs").getAsString(), ((TextView) runs.findViewById(ViewIds.testScore)).getText().toString());
        assertEquals(stats.getAsJsonObject("one_day").getAsJsonObject("batting").get("runs").getAsString(), ((TextView) runs.findViewById(ViewIds.odiScore)).getText().toString());
        assertEquals(stats.getAsJsonObject("t20").getAsJsonObject("batting").get("runs").getAsString(), ((TextView) runs.findViewById(ViewIds.t20Score)).getText().toString());
        // The table reads by format: the header names T20, Test and ODI over the columns, and a row's values sit beside its title.
        ViewGroup header = (ViewGroup) ((RecyclerView) pageOf(pager, 1).findViewById(R.id.player_batting_recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(List.of("Batting", activity.getString(R.string.t20), activity.getString(R.string.test), activity.getString(R.string.odi)), Screens.texts(header));
        // Columns are listed in header order, so k + 1 skips the header's title. For example, k =
        // 0 pairs t20Score with header child 1. Positions are real because row has already laid
        // this list out.
        int[] columns = {ViewIds.t20Score, ViewIds.testScore, ViewIds.odiScore};
        for (int k = 0; k < columns.length; k++) {
            assertEquals(runs.findViewById(ViewIds.infoTitle).getTop(), runs.findViewById(columns[k]).getTop());
            assertEquals(header.getChildAt(k + 1).getLeft(), runs.findViewById(columns[k]).getLeft());
        }
        // Bowling: the wickets row.
        View wickets = row(pageOf(pager, 2).findViewById(R.id.player_bowling_recycler_view), "Wickets");
        assertEquals(stats.getAsJsonObject("t20").getAsJsonObject("bowling").get("wickets").getAsString(), ((TextView) wickets.findViewById(ViewIds.t20Score)).getText().toString());
    }

    /** While the profile fails, its tabs and pages are hidden with it; once loaded they show, and each card reads its heading, then its text. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theProfileShowsOnlyOnceLoaded() throws Exception {
        // The expected player is read before the failure is armed, so this read itself succeeds.
        JsonObject player = SharedStandIn.getJson("/clg/api/v4/player/nrd_01/info").getAsJsonObject("responseData").getAsJsonObject("player");
        // The test relies on the activity's first request to this path failing and the request
        // after it succeeding.
        SharedStandIn.get().unavailableOnce("/clg/api/v4/player/nrd_01/info");
        Intent open = Screens.started(new NavigationDestination.PlayerProfileDestination(new PlayerProfileExtra(player.get("name").getAsString(), "nrd_01")));
        // visible() attaches the window, without which isShown would report false for every view.
        PlayerProfileActivity activity = Robolectric.buildActivity(PlayerProfileActivity.class, open).setup().visible().get();
        View tryAgain = activity.findViewById(ViewIds.error_view_try_again_btn);
        ViewPager pager = activity.findViewById(ViewIds.player_profile_view_pager);
        View tabs = activity.findViewById(ViewIds.player_profile_tab_layout);
        Screens.await("try again", tryAgain::isShown);
        assertFalse(tabs.isShown() || pager.isShown());

        Screens.tap(tryAgain);
        // A height above zero means the pager has been laid out, so the isShown checks and the
        // text reads see a displayed page.
        Screens.await("profile", () -> pager.getAdapter() != null && pageOf(pager, 0) != null && pager.getHeight() > 0);
        assertTrue(tabs.isShown() && pager.isShown() && !tryAgain.isShown());
        View info = pageOf(pager, 0);
        assertEquals(List.of(activity.getString(R.string.profile), player.get("desc").getAsString()), Screens.texts(info.findViewById(R.id.player_detail_profile_view)));
        assertEquals(List.of(activity.getString(R.string.teams), player.get("teams").getAsString()), Screens.texts(info.findViewById(R.id.player_detail_teams_view)));
    }

    /**
     * Returns the view of the page's item from TabPagerAdapter; the waits treat null as not ready
     * yet.
     */
    private static View pageOf(ViewPager pager, int page) {
        return ((TabPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    private static View row(RecyclerView list, String title) {
        // The same 1080 by 20000 pixel layout as in the list test binds every row, so each
        // position has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            TextView name = item.findViewById(ViewIds.infoTitle);
            // Rows without an infoTitle view are skipped. A title found in no row fails the test
            // with its name in the message.
            if (name != null && title.equals(name.getText().toString())) return item;
        }
        throw new AssertionError("no row " + title);
    }
}
