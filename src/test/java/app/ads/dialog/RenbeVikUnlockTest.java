/*
 * Drives the match screen's pin action under Robolectric on a 360 by 640 dp screen and checks what
 * follows. With no ad fill the gate sheet counts down, then offers a retry and starts no service.
 * Without the overlay permission a dialog sends the user to the system setting first. With a
 * test-filled ad the reward starts RenbeVikService carrying the match. Each test begins with
 * askToPin, and setUp resets the shared state the screens read.
 */
package app.ads.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.RewardAdBinding;
import app.contenttest.Screens;
import app.crash.CrashReporter;
import app.livescore.LiveScoreSyncImpl;
import app.navigation.NavigationKt;
import app.renbevik.ui.OverlayPermissionDialog;
import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.renbevik.RenbeVikService;
import com.app.cricketapp.features.renbevik.RenbeVikServiceTest;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** Pinning a live match's score asks a free user to watch a rewarded ad; only its reward starts the pin. On a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RenbeVikUnlockTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = SharedStandIn.get();
        System.setProperty("standin.url", server.baseUrl());
        CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
        // The overlay permission is granted by default, and only the second test takes it away;
        // LiveScoreSyncImpl.matchId is cleared so each test begins with no match id left from
        // another.
        ShadowSettings.setCanDrawOverlays(true);
        LiveScoreSyncImpl.matchId = null;
    }

    @After
    public void tearDown() {
        // Test fill is switched off after every test, so only the test that turns it on gets an
        // ad.
        MobileAds.setTestFill(false);
    }

    /** Opens the match screen for the match, as the app's navigation builds it, and taps pin. */
    public static MatchLineActivity askToPin(MatchSnapshot match) {
        // Builds the intent through the app's navigation, runs the activity through setup to
        // resumed, asks to pin, then idles the main looper so the sheet or dialog is attached
        // before the caller looks it up by tag.
        Intent intent = NavigationKt.createMatchLineIntent(RuntimeEnvironment.getApplication(), new MatchLineExtra(match, null, null));
        MatchLineActivity activity = Robolectric.buildActivity(MatchLineActivity.class, intent).setup().get();
        activity.showRenbeVik();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void askingToPinWithoutTheUnlockShowsTheWatchAdGate() throws Exception {
        MatchLineActivity activity = askToPin(RenbeVikServiceTest.liveMatch());
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("RenbeVikBottomSheet");
        assertTrue(sheet instanceof RenbeVikBottomSheet);
        // The sheet reads its title, its text, then the button with its word.
        RewardAdBinding shown = ((RenbeVikBottomSheet) sheet).binding;
        assertEquals(app.getString(R.string.pin_score), shown.title.getText().toString());
        assertTrue(shown.actionText.getText().toString().startsWith(app.getString(R.string.watch_ad_to_unlock_in)));
        Screens.assertReadsDown(shown.title, shown.getFreeLayout, shown.actionText);

        // No ad comes (no fill): after the countdown the sheet offers a retry and nothing is pinned.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // The seven idle seconds above let the countdown run out; with test fill off no ad loads,
        // so the button must read try again and the error text must show.
        RenbeVikBottomSheet gate = (RenbeVikBottomSheet) sheet;
        assertEquals(app.getString(R.string.try_again), gate.binding.actionText.getText().toString());
        assertEquals(View.VISIBLE, gate.binding.errorText.getVisibility());
        // No service has started: without a reward the pin must not begin.
        assertNull(shadowOf(app).getNextStartedService());
        // Its X closes it.
        Screens.tap(gate.binding.closeBtn);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RenbeVikBottomSheet"));
    }

    /** Without the overlay permission, Allow opens the system's overlay setting screen; back from there, the pin goes on to the watch-ad gate. */
    @Test
    public void allowOpensTheOverlaySettingAndTheReturnAsksToPinAgain() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        MatchLineActivity activity = askToPin(RenbeVikServiceTest.liveMatch());
        OverlayPermissionDialog dialog = (OverlayPermissionDialog) activity.getSupportFragmentManager().findFragmentByTag("OverlayPermissionDialog");
        Screens.tap(dialog.binding.allowBtn);
        // Allow starts the overlay setting screen for a result; the request is read back from the
        // activity's shadow.
        Intent setting = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.getAction());
        // The user allows it there and comes back.
        ShadowSettings.setCanDrawOverlays(true);
        // The result code is RESULT_CANCELED yet the sheet must appear, so it is the permission
        // granted meanwhile, not the code, that lets the pin go on.
        shadowOf(activity).receiveResult(setting, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RenbeVikBottomSheet") instanceof RenbeVikBottomSheet);
    }

    @Test
    public void theRewardOfATestFilledAdUnlocksThePin() throws Exception {
        // With test fill on an ad loads, and the seven idle seconds below let it show and grant
        // its reward.
        MobileAds.setTestFill(true);
        MatchSnapshot match = RenbeVikServiceTest.liveMatch();
        askToPin(match);

        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RenbeVikService.class.getName(), started.getComponent().getClassName());
        // The extra stored under pin_to_score_extras_key must carry the key of the same match that
        // was asked for.
        RenbeVikExtra extra = started.getParcelableExtra("pin_to_score_extras_key");
        assertEquals(match.getMatchKey(), extra.snapshot.getMatchKey());
    }
}
