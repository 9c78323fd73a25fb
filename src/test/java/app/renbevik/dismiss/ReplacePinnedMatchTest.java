package app.renbevik.dismiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ads.dialog.RenbeVikBottomSheet;
import app.ads.dialog.RenbeVikUnlockTest;
import app.crash.CrashReporter;
import app.livescore.LiveScoreSyncImpl;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import stubs.server.StandInServer;

/** J16: asking to pin while another match is pinned offers to replace it; accepting stops the old pin and asks for the new one. */
@RunWith(RobolectricTestRunner.class)
public class ReplacePinnedMatchTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = stubs.server.SharedStandIn.get();
        System.setProperty("standin.url", server.baseUrl());
        CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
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
        LiveScoreSyncImpl.matchId = "some-other-match";
        MatchLineActivity activity = RenbeVikUnlockTest.askToPin(match);

        DismissRenbeVikFragment sheet = (DismissRenbeVikFragment) activity.getSupportFragmentManager().findFragmentByTag("DismissRenbeVikFragment");
        String title = match.getTeam1NameWithoutSwap() + " vs " + match.getTeam2NameWithoutSwap();
        assertEquals("Pin " + title, sheet.binding.dismissCurrentRenbeVikActionBtn.getText().toString());
        assertTrue(sheet.binding.dismissCurrentRenbeVikDetailTv.getText().toString().contains(title));

        sheet.binding.dismissCurrentRenbeVikActionBtn.performClick();
        ShadowLooper.idleMainLooper();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(RenbeVikService.class.getName(), stopped.getComponent().getClassName());
        // A free user is asked to watch an ad for the new match too.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RenbeVikBottomSheet") instanceof RenbeVikBottomSheet);
    }
}
