package commentary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contenttest.Screens;
import app.resource.ViewIds;

import com.app.cricketapp.features.fixtures.detail.BranoLorActivity;
import com.app.cricketapp.features.fixtures.detail.FixtureScreen;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.models.match.MatchesData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The commentary tab lists the stand-in's balls newest first, scrolling to the end pages in older balls, and over summaries name the batting side; on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommentaryFragmentTest {

    @Test
    public void commentaryListsBallsAndPagesOlderOnes() throws Exception {
        MatchesData card = FixtureScreen.fixture("completed");
        String path = "/clg/api/v4/ballbyball?matchKey=" + card.getKey();
        JsonArray newest = FixtureScreen.get(path).getAsJsonObject("responseData").getAsJsonArray("balls");
        int oldestShown = newest.get(newest.size() - 1).getAsJsonObject().get("ball_count").getAsInt();
        JsonArray older = FixtureScreen.get(path + "&minBall=" + Math.max(0, oldestShown - 31) + "&maxBall=" + (oldestShown - 1))
                .getAsJsonObject("responseData").getAsJsonArray("balls");

        BranoLorActivity activity = FixtureScreen.open(card);
        CommentaryFragment fragment = (CommentaryFragment) activity.commentaryFragment.getValue();
        RecyclerView list = fragment.binding.commentaryRecyclerView;
        // The commentary tab is the first one: player of the match, then one row per ball.
        FixtureScreen.await(() -> list.getAdapter().getItemCount() == 1 + newest.size());
        assertEquals(newest.get(0).getAsJsonObject().get("comment").getAsString(), rowText(list, 1));
        // A finger on the player of the match opens the player's profile.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.constraintLayout));
        PlayerProfileExtra player = shadowOf(activity).getNextStartedActivity().getParcelableExtra("player_profile_extra_key");
        assertEquals(FixtureScreen.get(path).getAsJsonObject("responseData").getAsJsonObject("score").getAsJsonObject("mom").get("key").getAsString(), player.key);
        // A ball row shows the end-of-over summary only when the ball closes an over.
        for (int i = 1; i <= 7; i++) {
            TextView title = row(list, i).findViewById(ViewIds.commentary_item_title_tv);
            boolean endsOver = newest.get(i - 1).getAsJsonObject().has("summary");
            assertEquals(endsOver, title.isShown());
            if (endsOver) assertTrue(title.getText().toString().matches("End Of \\d+\\w\\w Over:"));
        }

        // Scrolling to the end asks for the balls before the oldest one shown.
        layOut(list);
        list.scrollBy(0, 100000);
        FixtureScreen.await(() -> list.getAdapter().getItemCount() == 1 + newest.size() + older.size());
        assertTrue(older.size() > 0);
        assertEquals(older.get(older.size() - 1).getAsJsonObject().get("comment").getAsString(),
                rowText(list, list.getAdapter().getItemCount() - 1));

        // Scrolling on pages back through every ball the stand-in holds (in order), to the first ball of the first innings.
        JsonArray all = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.data", "stubs/data"), "commentary.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(card.getKey());
        while (list.getAdapter().getItemCount() < 1 + all.size()) {
            int shown = list.getAdapter().getItemCount();
            layOut(list);
            list.scrollBy(0, 100000);
            FixtureScreen.await(() -> list.getAdapter().getItemCount() > shown);
        }
        assertEquals(all.get(0).getAsJsonObject().get("comment").getAsString(), rowText(list, all.size()));
        // Each over summary names the side that batted that innings.
        JsonArray innings = FixtureScreen.get(path).getAsJsonObject("responseData").getAsJsonObject("score").getAsJsonArray("innings");
        for (int i = 1; i <= all.size(); i++) {
            JsonObject ball = all.get(all.size() - i).getAsJsonObject();
            if (ball.has("summary")) {
                assertEquals(innings.get(ball.get("inn").getAsInt() - 1).getAsJsonObject().get("key").getAsString(),
                        ((TextView) row(list, i).findViewById(ViewIds.commentary_item_batting_team_tv)).getText().toString());
            }
        }
    }

    private static void layOut(RecyclerView list) {
        int w = list.getWidth() > 0 ? list.getWidth() : 480, h = list.getHeight() > 0 ? list.getHeight() : 800;
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, w, h);
    }

    /** The commentary text of the row at this position, once scrolled into view. */
    private static String rowText(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(ViewIds.commentary_tv)).getText().toString();
    }

    /** The row at this position, once scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // The window's own layout pass (on idle) comes first, so the scroll is laid out at the test's size after it.
        ShadowLooper.idleMainLooper();
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
