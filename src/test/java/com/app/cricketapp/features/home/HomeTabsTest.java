package com.app.cricketapp.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.config.AppSessionImpl;
import app.contenttest.Screens;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.features.main.MainActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The launcher opens Home; a tap on the bottom bar switches the page; the More tab shows no banner; back on another tab returns to Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabsTest {

    /**
     * Test fill is set through a static call, so it is switched off after each test, even one that
     * fails, so that later tests don't see filled banners.
     */
    @After
    public void noFill() {
        MobileAds.setTestFill(false);
    }

    @Test
    public void bottomBarSwitchesTabsAndBackReturnsHome() throws Exception {
        StandInServer server = SharedStandIn.get();
        MobileAds.setTestFill(true);
        AppSessionImpl.baseUrl = server.baseUrl();
        // The launcher only forwards: it starts Home and closes itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs the work Home posted to the main looper during setup before its views and banner
        // are read.
        ShadowLooper.idleMainLooper();
        NonSwipeableViewPager pager = home.findViewById(R.id.viewPager);
        View banner = ((FrameLayout) ((BannerAdView) home.findViewById(R.id.home_banner_container)).view.findViewById(R.id.banner_ad_view)).getChildAt(0);
        assertTrue(banner.isShown());

        // The five tabs stand side by side, each at least 48 dp high and showing its word.
        int[] all = {R.id.llHome, R.id.llLive, R.id.llMatches, R.id.llPolls, R.id.llMore};
        int[] words = {R.string.bb_text_home, R.string.series, R.string.matches_page_title, R.string.news, R.string.more_page_title};
        for (int i = 0; i < all.length; i++) {
            View tab = home.findViewById(all[i]);
            // 48 dp is converted to pixels with the display density: at density 2.0 a tab needs a
            // height of at least 96 px.
            assertTrue(tab.isShown() && tab.getHeight() >= 48 * home.getResources().getDisplayMetrics().density);
            assertTrue(Screens.texts(tab).contains(home.getString(words[i])));
            // Each tab's left edge must equal the right edge of the tab before it, so the row has
            // no gaps or overlaps.
            if (i > 0) assertEquals(home.findViewById(all[i - 1]).getRight(), tab.getLeft());
        }

        // Home is page 0 and these buttons start at Live, so tapping button i must select page i +
        // 1.
        int[] buttons = {R.id.llLive, R.id.llMatches, R.id.llPolls, R.id.llMore};
        int[] marks = {R.id.viewLive, R.id.viewMatches, R.id.viewPolls, R.id.viewMore};
        Object[] tabs = {home.getLiveTab(), home.getMatchesTab(), home.getPollsTab(), home.getMoreTab()};
        for (int i = 0; i < buttons.length; i++) {
            Screens.tap(home.findViewById(buttons[i]));
            assertEquals(i + 1, pager.getCurrentItem());
            assertSame(tabs[i], home.currentTab);
            // Only the chosen tab's indicator shows.
            assertEquals(View.VISIBLE, home.findViewById(marks[i]).getVisibility());
            assertEquals(View.INVISIBLE, home.findViewById(R.id.viewHome).getVisibility());
            // Home's active flag must stay false whichever other tab is chosen.
            assertFalse(home.getHomeTab().isActiveTab);
        }
        // The loop ends on More, so the banner must be hidden at this point.
        assertFalse(banner.isShown());

        // Back on another tab selects Home instead of leaving.
        home.onBackPressed();
        // Lets the page change that back triggers finish before the pager is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        assertSame(home.getHomeTab(), home.currentTab);
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewHome).getVisibility());
        assertFalse(home.isFinishing());
    }
}
