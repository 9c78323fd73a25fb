package com.app.cricketapp.features.renbevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.crash.CrashReporter;
import app.matchcache.MatchEventHandler;
import bindings.PinScoreLayoutBinding;
import com.app.cricketapp.R;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.concurrent.TimeUnit;

import livematch.LiveMatchRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.SharedStandIn;
import stubs.server.StandInServer;

/** The floating score shows the pinned live match's score from the live tree and follows its changes, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RenbeVikServiceTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandIn.get();
        // The property is set before FirebaseDatabase.getInstance is reached on the next line.
        System.setProperty("standin.url", server.baseUrl());
        CrashReporter.reporter = FirebaseDatabase.getInstance().getReference();
    }

    /** The first live match of the stand-in's live tree, as the app's live cache reads it. */
    public static MatchSnapshot liveMatch() throws InterruptedException {
        // Each call adds another handler under "main"; both tests call this once.
        CrashReporter.reporter.child("main").addChildEventListener(new MatchEventHandler());
        long end = System.currentTimeMillis() + 15_000;
        List<MatchSnapshot> live = LiveMatchRepository.liveMatches.getValue();
        // Stops on a non-empty list or after 15 seconds; on timeout, get(0) below throws, either
        // on null or on an empty list.
        while ((live == null || live.isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            live = LiveMatchRepository.liveMatches.getValue();
        }
        return live.get(0);
    }

    /** The view's left, top, right and bottom in its window; it must show with a size. */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // For example, a 100 by 30 view at (20, 40) gives {20, 40, 120, 70}.
        return new int[] {xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight()};
    }

    private String value(String key, String child) {
        return server.live().get("main/" + key + "/" + child).getAsString();
    }

    private static String awaitText(TextView view, String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds and returns the last text even when it never matched, so the
        // caller's assertEquals shows the actual value.
        while (!expected.equals(view.getText().toString()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        return view.getText().toString();
    }

    @Test
    public void overlayShowsTheLiveScoreAndFollowsAChange() throws Exception {
        MatchSnapshot match = liveMatch();
        String key = match.getMatchKey();
        // The start intent NavigationKt builds for RenbeVikEditDestination.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenbeVikService.class)
                .putExtra("pin_to_score_extras_key", new RenbeVikExtra(match));
        RenbeVikService service = Robolectric.buildService(RenbeVikService.class, intent).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // Child "i" names the child that holds the current innings line, such as "199/9 (19.5)";
        // splitting at the first space gives the score "199/9".
        String innings = value(key, "i");
        String score = value(key, innings).split(" ")[0];
        PinScoreLayoutBinding card = service.getCardViewBinding();
        assertEquals(score, card.playingTeamScoreTv.getText().toString());
        // The teams, then the batting side's flag beside its score over its overs, each in its own place.
        assertEquals(match.getTeam1ShortName() + " vs " + match.getTeam2ShortName(), card.teamHeaderTv.getText().toString());
        // The regex keeps only the text inside the brackets: "199/9 (19.5)" becomes "19.5".
        String overs = value(key, innings).replaceAll(".*\\((.*)\\).*", "$1");
        assertEquals(service.getString(R.string.over_args, overs), card.playingTeamOverTv.getText().toString());
        int[] teams = at(card.teamHeaderTv), flag = at(card.playingTeamIv), runs = at(card.playingTeamScoreTv), over = at(card.playingTeamOverTv);
        // The header ends above the flag's top, the flag ends left of the score, and the score
        // sits above the overs with the same left edge.
        assertTrue(teams[3] <= flag[1] && flag[2] <= runs[0] && runs[3] <= over[1] && runs[0] == over[0]);

        String before = value(key, innings);
        server.live().put("main/" + key + "/" + innings, new JsonPrimitive("199/9 (19.5)"));
        try {
            assertEquals("199/9", awaitText(service.getCardViewBinding().playingTeamScoreTv, "199/9"));
        } finally {
            server.live().put("main/" + key + "/" + innings, new JsonPrimitive(before));
        }
    }

    @Test
    public void overlayDraggedOntoTheCloseButtonCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenbeVikService.class)
                .putExtra("pin_to_score_extras_key", new RenbeVikExtra(liveMatch()));
        RenbeVikService service = Robolectric.buildService(RenbeVikService.class, intent).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View card = service.getCardViewBinding().getRoot();
        DisplayMetrics screen = service.getResources().getDisplayMetrics();
        // The user holds the score, drags it to the close button at the bottom centre and lets go.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        ShadowLooper.idleMainLooper();
        // The move ends at the horizontal centre, 10 px above the bottom edge of the screen.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, screen.widthPixels / 2f, screen.heightPixels - 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_UP, screen.widthPixels / 2f, screen.heightPixels - 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // isStoppedBySelf is true only if the service called stopSelf.
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }
}
