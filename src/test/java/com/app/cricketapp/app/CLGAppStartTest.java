package com.app.cricketapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import ads.AdManager;
import app.config.AppSession;
import app.config.AppSessionImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
