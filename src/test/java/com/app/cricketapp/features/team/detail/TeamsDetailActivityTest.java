/*
 * Checks that the team detail screen, opened through the app's navigation for team key "stp",
 * splits the team's matches into an Upcoming and a Recent tab. The expected counts come from the
 * date-wise match list in SharedStandIn: each card with "stp" as team a or b counts as recent when
 * its status is "completed" and as upcoming otherwise. awaitCards then polls each page's list
 * until its item count equals that number or 15 seconds pass.
 */
package com.app.cricketapp.features.team.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.contenttest.Screens;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;
import app.ui.common.TabPagerAdapter;

import com.app.cricketapp.navigation.TeamDetailExtra;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamsDetailActivityTest {

    /** On a phone, a team's Upcoming tab lists every live and coming match of the team, and a finger on Recent every finished one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void showsAllTheTeamsUpcomingAndRecentMatches() throws Exception {
        SharedStandIn.get();
        // A plain FragmentActivity hosts the navigate call, so the test uses the Intent the
        // navigation itself builds, read back with getNextStartedActivity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.TeamDetailDestination(new TeamDetailExtra("Southport", "stp", null)), host);
        Intent open = shadowOf(host).getNextStartedActivity();
        TeamsDetailActivity activity = Robolectric.buildActivity(TeamsDetailActivity.class, open).setup().get();
        ViewPager pager = activity.findViewById(ViewIds.team_detail_view_pager);
        // The counts below are checked by page index, so page 0 must be Upcoming and page 1
        // Recent.
        assertEquals("Upcoming", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Recent", pager.getAdapter().getPageTitle(1).toString());
        // The team's matches, as the Matches tab lists every fixture.
        int upcoming = 0, recent = 0;
        for (JsonElement day : SharedStandIn.getJson("/clg/api/v6/match/date-wise?format=all").getAsJsonObject("responseData").getAsJsonArray("matches")) {
            for (JsonElement card : day.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject teams = card.getAsJsonObject().getAsJsonObject("teams");
                // Cards where neither side has the key "stp" are skipped.
                if (!teams.getAsJsonObject("a").get("key").getAsString().equals("stp") && !teams.getAsJsonObject("b").get("key").getAsString().equals("stp")) continue;
                if (card.getAsJsonObject().get("status").getAsString().equals("completed")) recent++;
                else upcoming++;
            }
        }
        // awaitCards returns the last count it saw, so a timeout shows up as a mismatch against
        // the counted matches.
        assertEquals(upcoming, awaitCards(pager, 0, upcoming));
        // Tapping the tab, rather than setting the page, goes through the link between tab layout
        // and pager; the next assert confirms the pager followed.
        Screens.tapTab(activity.findViewById(ViewIds.team_detail_tab_layout), pager, 1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(recent, awaitCards(pager, 1, recent));
    }

    /**
     * -1 stands for no view, list or adapter yet; it never equals a count of zero or more, so the
     * loop keeps waiting. The page's fragment comes from TabPagerAdapter.getItem, and its view
     * stays null until the fragment is created.
     */
    private static int awaitCards(ViewPager pager, int page, int expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        int seen = -1;
        while (seen != expected && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View root = ((TabPagerAdapter) pager.getAdapter()).getItem(page).getView();
            RecyclerView list = root == null ? null : root.findViewById(ViewIds.team_detail_match_recycler_view);
            seen = list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
        }
        return seen;
    }
}
