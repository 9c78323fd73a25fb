/*
 * Drives HomeActivity under Robolectric to check what a back press does, depending on whether a
 * native ad is loaded. setUp points both a system property and AppSessionImpl.baseUrl at the
 * shared server and clears AdManager's static native-ad state, so no ad left by an earlier test in
 * the same JVM decides the outcome. Each test sets or leaves MobileAds test fill before opening
 * Home, and tearDown turns fill off again because that switch is static too. After each back press
 * the main looper is idled so the fragment transaction runs before the fragment manager is
 * queried.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.AdManager;
import app.config.AppSessionImpl;
import app.contenttest.Screens;
import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.android.gms.ads.MobileAds;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** Back on Home offers a free user the exit sheet with the loaded native ad; its Exit leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitAdSheetTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Both the property and the session's static base URL are taken from the same server, so
        // whichever of the two the app reads, its requests reach that server.
        server = SharedStandIn.get();
        System.setProperty("standin.url", server.baseUrl());
        AppSessionImpl.baseUrl = server.baseUrl();
        // AdManager keeps the native ad in static fields that outlive a test; clearing them means
        // an ad is present only if this test's own load supplied one.
        AdManager.nativeAd = null;
        AdManager.nativeAdLoaded = false;
    }

    @After
    public void tearDown() {
        MobileAds.setTestFill(false);
    }

    private HomeActivity openHome() {
        // Builds Home through create, start and resume, then idles the main looper so callbacks
        // posted during start-up run before the test acts; the first test relies on this for
        // AdManager.nativeAd to be set.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void backFromHomeShowsTheExitSheetAndExitLeaves() {
        MobileAds.setTestFill(true);
        HomeActivity home = openHome();

        // The sheet is added through a fragment transaction that commits only once the looper is
        // idled; before that, findFragmentByTag would return null and the cast would yield null.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitAdBottomSheet sheet = (ExitAdBottomSheet) home.getSupportFragmentManager().findFragmentByTag("ExitAdBottomSheet");
        // Home must still be running while the sheet is up, because the back press was taken over
        // instead of finishing the activity.
        assertFalse(home.isFinishing());
        assertTrue(sheet.binding.nativeAdView.isShown());
        // The ad reads its headline, body and call to action.
        assertEquals(List.of(AdManager.nativeAd.getHeadline(), AdManager.nativeAd.getBody(), AdManager.nativeAd.getCallToAction()), Screens.texts(sheet.binding.nativeAdView));
        assertEquals(home.getString(R.string.cancel), sheet.binding.cancelBtn.getText().toString());
        assertEquals(home.getString(R.string.exit), sheet.binding.exitBtn.getText().toString());

        // The check runs right after the click, with no idling, so Exit has to finish Home within
        // the click itself.
        sheet.binding.exitBtn.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutAnAdBackLeavesAtOnce() {
        // No fill is set here, so no native ad is loaded; back then skips the sheet and finishes
        // Home.
        HomeActivity home = openHome();
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ExitAdBottomSheet"));
        assertTrue(home.isFinishing());
    }
}
