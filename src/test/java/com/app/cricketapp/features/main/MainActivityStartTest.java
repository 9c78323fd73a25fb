package com.app.cricketapp.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.AppSessionImpl;
import app.matches.MatchesFragment;
import app.news.NewsAndVideosFragment;
import app.series.SeriesListFragment;
import app.ui.common.TabPagerAdapter;
import app.widget.MoreFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.features.home.HomeActivity;

import home.HomeFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServer;

/** J2: the launcher forwards to Home, which holds the five bottom tabs with Home selected. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void launcherOpensHomeWithItsFiveTabs() throws Exception {
        StandInServer server = stubs.server.SharedStandIn.get();
        AppSessionImpl.baseUrl = server.baseUrl();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity only forwards: it starts Home and closes itself.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        NonSwipeableViewPager pager = home.findViewById(R.id.viewPager);
        TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
        assertEquals(5, adapter.getCount());
        Class<?>[] tabs = {HomeFragment2.class, SeriesListFragment.class, MatchesFragment.class,
                NewsAndVideosFragment.class, MoreFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            Fragment tab = adapter.getItem(i);
            assertEquals(tabs[i], tab.getClass());
            // The pager keeps all five pages alive, so each one is added with its view.
            assertTrue(tab.isAdded());
            assertNotNull(tab.getView());
        }
        assertEquals(0, pager.getCurrentItem());
        assertSame(home.getHomeTab(), home.currentTab);
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewHome).getVisibility());
    }
}
