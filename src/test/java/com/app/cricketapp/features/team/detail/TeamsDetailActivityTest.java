package com.app.cricketapp.features.team.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.resource.ViewIds;
import app.ui.common.TabPagerAdapter;

import com.app.cricketapp.navigation.TeamDetailExtra;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamsDetailActivityTest {

    @Test
    public void showsTheTeamsUpcomingAndRecentMatches() throws Exception {
        SharedStandIn.get();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(new NavigationDestination.TeamDetailDestination(new TeamDetailExtra("Northridge", "nrd", null)), host);
        Intent open = shadowOf(host).getNextStartedActivity();
        TeamsDetailActivity activity = Robolectric.buildActivity(TeamsDetailActivity.class, open).setup().get();
        ViewPager pager = activity.findViewById(ViewIds.team_detail_view_pager);
        assertEquals("Upcoming", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Recent", pager.getAdapter().getPageTitle(1).toString());

        assertEquals(count("upcomming"), awaitCards(pager, 0, count("upcomming")));
        // Swiping to Recent loads the first page of finished matches.
        pager.setCurrentItem(1);
        assertEquals(count("recent"), awaitCards(pager, 1, count("recent")));
    }

    private static int count(String tab) throws Exception {
        return SharedStandIn.getJson("/clg/api/v3/team/match?pageNo=1&teamKey=nrd&matchTab=" + tab)
                .getAsJsonObject("responseData").getAsJsonArray("matches").size();
    }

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
