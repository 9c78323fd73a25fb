/*
 * Checks BannerAdView inside a bare Activity: with test fill a laid-out AdView is shown, and
 * without fill or for a stored premium user the banner is hidden. setUp gives the session a new
 * AppSessionImpl and a context reference, then stores an empty user string, so each test starts as
 * a free user; storeUser can later replace that JSON with a premium plan. showBanner sets the view
 * as the content view and idles the looper so the ad load completes before the checks, and
 * tearDown turns the static test fill off.
 */
package com.app.cricketapp.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.config.AppSessionImpl;
import app.prefs.AppPrefs;
import app.resource.ViewIds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The banner strip loads a banner for free users and hides on no fill or for premium users. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppSessionImpl.instance = new AppSessionImpl();
        AppSessionImpl.contextRef = new WeakReference<>(activity.getApplicationContext());
        storeUser("");
    }

    @After
    public void tearDown() {
        MobileAds.setTestFill(false);
    }

    private void storeUser(String json) {
        activity.getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), Context.MODE_PRIVATE)
                .edit().putString(AppPrefs.PrefKey.USER.toString(), json).commit();
    }

    private BannerAdView showBanner() {
        BannerAdView banner = new BannerAdView(activity);
        // Setting the view as content attaches it to the window, which isShown and a real height
        // both require.
        activity.setContentView(banner);
        ShadowLooper.idleMainLooper();
        return banner;
    }

    /** A free user sees the loaded banner. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void freeUserSeesTheLoadedBanner() {
        MobileAds.setTestFill(true);
        BannerAdView banner = showBanner();
        FrameLayout slot = banner.view.findViewById(ViewIds.banner_ad_view);
        // The AdView is the first child placed into the slot.
        AdView ad = (AdView) slot.getChildAt(0);
        // The w360dp-h640dp qualifier gives the screen a size, so the laid-out AdView gets a
        // non-zero height.
        assertTrue(ad.isShown() && ad.getHeight() > 0);
    }

    @Test
    public void noFillOrPremiumUserHidesTheBanner() {
        BannerAdView banner = showBanner();
        // Fill is off at this point, so the load fails and only the slot is hidden.
        assertEquals(View.GONE, banner.view.findViewById(ViewIds.banner_ad_view).getVisibility());

        MobileAds.setTestFill(true);
        // A logged-in user whose plan is completed, running and not expired counts as premium
        // here.
        storeUser("{\"id\":\"u1\",\"isLoggedIn\":true,\"plan\":{\"plan\":\"gold\",\"isCompleted\":true},"
                + "\"isPlanRunning\":true,\"isPlanExpired\":false}");
        BannerAdView premium = showBanner();
        // For the premium user the whole parent strip is hidden and no AdView is added, even
        // though fill is on.
        assertEquals(View.GONE, premium.view.findViewById(ViewIds.banner_ad_parent_ll).getVisibility());
        assertEquals(0, ((FrameLayout) premium.view.findViewById(ViewIds.banner_ad_view)).getChildCount());
    }
}
