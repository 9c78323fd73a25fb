package com.app.cricketapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.startup.InitializationProvider;
import ads.AdManager;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.prefs.AppPrefs;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;

@RunWith(RobolectricTestRunner.class)
public class CLGAppStartTest {

    /** What the native stand-in (src/main/c/clg.c) hands out: the environment value, else its default. */
    private static String setting(String name, String fallback) {
        String value = System.getenv(name);
        return value != null && !value.isEmpty() ? value : fallback;
    }

    @Test
    public void processStartFillsTheSessionFromTheNativeLibrary() {
        Application application = RuntimeEnvironment.getApplication();

        assertTrue(application instanceof CLGApp);
        // onCreate ran: it keeps a reference to the app and hands it to the session and the ads.
        assertSame(application, CLGApp.Companion.getAppReference().get());
        assertSame(application, AppSessionImpl.contextRef.get());
        assertSame(application, AdManager.appContext.get());
        assertSame(AppSessionImpl.class, AppSession.instance.getClass());
        assertEquals(149, AppSession.instance.getVersionCode());

        assertEquals(setting("CLG_BASE_URL", "http://127.0.0.1:8765/"), AppSessionImpl.baseUrl);
        assertEquals(setting("CLG_ENCRYPTION_KEY", "standin-key"), AppSessionImpl.eKP);
        assertEquals(setting("CLG_BANNER_AD_ID", "standin-banner"), AppSessionImpl.bAi);
        assertEquals(setting("CLG_INTERSTITIAL_AD_ID", "standin-interstitial"), AppSessionImpl.iAi);
        assertEquals(setting("CLG_NATIVE_AD_ID", "standin-native"), AppSessionImpl.nAi);
        assertEquals(setting("CLG_APP_OPEN_AD_ID", "standin-app-open"), AppSessionImpl.oAi);
        assertEquals(setting("CLG_INLINE_AD_ID", "standin-inline"), AppSessionImpl.inAi);
        assertEquals(setting("CLG_REWARDED_AD_ID", "standin-rewarded"), AppSessionImpl.rer2);
        // The ads read their unit ids from the session once the app has filled it.
        assertEquals(AppSessionImpl.bAi, AdManager.bannerAdUnitId);
        assertEquals(AppSessionImpl.iAi, AdManager.interstitialAdUnitId);
    }

    /** The app-open ad loads at start, shows when the app comes back to the front, and is skipped on a return within two minutes of it. */
    @Test
    public void appOpenAdShowsOnReturnToTheFrontButNotTwiceSoon() throws Exception {
        SharedStandIn.get();
        // A process starts with consent given; the session outlives an earlier test's plans screen, which withdraws it.
        AppSession.instance.setDataConsent(true);
        MobileAds.setTestFill(true);
        // A device runs the manifest's start-up provider as the process starts; the host leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        try {
            ShadowLooper.idleMainLooper();
            AppOpenAd loaded = AdManager.appOpenAd;
            assertNotNull(loaded);

            leaveAndReturn(home);
            long shownAt = AppPrefs.INSTANCE.getInterstitialAdTime();
            assertTrue(shownAt > 0);
            // The shown ad is used up and the next one loaded.
            AppOpenAd next = AdManager.appOpenAd;
            assertNotNull(next);
            assertNotSame(loaded, next);

            leaveAndReturn(home);
            assertSame(next, AdManager.appOpenAd);
            assertEquals(shownAt, AppPrefs.INSTANCE.getInterstitialAdTime());
        } finally {
            // The process lifecycle outlives this test's app: leave it in the background, with no ad cached.
            MobileAds.setTestFill(false);
            home.pause().stop();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            AdManager.appOpenAd = null;
        }
    }

    /** The user leaves the app (the process counts as stopped 700 ms later) and opens it again. */
    private static void leaveAndReturn(ActivityController<HomeActivity> home) {
        home.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.restart().resume();
        ShadowLooper.idleMainLooper();
    }
}
