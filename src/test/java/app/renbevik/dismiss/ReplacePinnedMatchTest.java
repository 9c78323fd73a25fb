/*
 * Drives MatchLineActivity to ask to pin a live match while LiveScoreSyncImpl.matchId names
 * another match. It then checks the DismissRenbeVikFragment sheet's texts, reading order and X
 * button. Tapping the sheet's action must stop RenbeVikService and open a RenbeVikBottomSheet.
 * setUp runs before each test and prepares the server URL, the crash reporter and overlay
 * permission. tearDown clears matchId, a static that would otherwise carry into other tests.
 */
package app.renbevik.dismiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ads.dialog.RenbeVikBottomSheet;
import app.ads.dialog.RenbeVikUnlockTest;
import app.contenttest.Screens;
import app.crash.CrashReporter;
import app.livescore.LiveScoreSyncImpl;
import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.renbevik.RenbeVikService;
import com.app.cricketapp.features.renbevik.RenbeVikServiceTest;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** Asking to pin while another match is pinned offers to replace it; accepting stops the old pin and asks for the new one. On a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReplacePinnedMatchTest {
    /**
     * The shared server, set in setUp before each test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandIn.get();
        // The server's base URL is handed over through the system property "standin.url".
        System.setProperty("standin.url", server.baseUrl());
        CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
        // The shadowed system settings report that drawing over other apps is allowed.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        LiveScoreSyncImpl.matchId = null;
    }

    @Test
    public void pinningAnotherMatchReplacesThePinnedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchSnapshot match = RenbeVikServiceTest.liveMatch();
        // A different match id already set is the condition that makes the pin request open the
        // replace sheet.
        LiveScoreSyncImpl.matchId = "some-other-match";
        MatchLineActivity activity = RenbeVikUnlockTest.askToPin(match);

        // The sheet is found by its tag, and its binding gives direct access to each text and
        // button.
        DismissRenbeVikFragment sheet = (DismissRenbeVikFragment) activity.getSupportFragmentManager().findFragmentByTag("DismissRenbeVikFragment");
        // The title joins the two team names in their unswapped order, and the action button and
        // detail text both use it.
        String title = match.getTeam1NameWithoutSwap() + " vs " + match.getTeam2NameWithoutSwap();
        assertEquals("Pin " + title, sheet.binding.dismissCurrentRenbeVikActionBtn.getText().toString());
        assertTrue(sheet.binding.dismissCurrentRenbeVikDetailTv.getText().toString().contains(title));
        // The sheet reads its title, the question, then the buttons with their words; its X closes it.
        assertEquals(app.getString(R.string.another_match_is_pinned), sheet.binding.dismissCurrentRenbeVikTitleTv.getText().toString());
        assertEquals(app.getString(R.string.cancel), sheet.binding.dismissCurrentRenbeVikCancelBtn.getText().toString());
        Screens.assertReadsDown(sheet.binding.dismissCurrentRenbeVikTitleTv, sheet.binding.dismissCurrentRenbeVikDetailTv,
                sheet.binding.dismissCurrentRenbeVikActionBtn, sheet.binding.dismissCurrentRenbeVikCancelBtn);
        Screens.tap(sheet.binding.dismissCurrentRenbeVikCloseBtn);
        // After the X is tapped, no fragment with the sheet's tag remains.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DismissRenbeVikFragment"));

        // Asked again, a finger on the action replaces the pin.
        activity.showRenbeVik();
        // Idling runs the fragment transaction that showRenbeVik posted, so the lookup below finds
        // the new sheet.
        ShadowLooper.idleMainLooper();
        sheet = (DismissRenbeVikFragment) activity.getSupportFragmentManager().findFragmentByTag("DismissRenbeVikFragment");
        Screens.tap(sheet.binding.dismissCurrentRenbeVikActionBtn);
        // Robolectric records stopService calls; the next one recorded must name RenbeVikService.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(RenbeVikService.class.getName(), stopped.getComponent().getClassName());
        // A free user is asked to watch an ad for the new match too.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RenbeVikBottomSheet") instanceof RenbeVikBottomSheet);
    }
}
