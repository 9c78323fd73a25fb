package app.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.contenttest.Screens;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.features.fixtures.detail.BranoLorActivity;
import com.app.cricketapp.features.fixtures.detail.FixtureScreen;
import com.app.cricketapp.features.matchLine.views.scorecard.ScorecardItemView;
import com.app.cricketapp.models.match.MatchesData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The scorecard tab of a finished fixture shows one card per innings of the stand-in's scorecard, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScorecardFragmentTest {

    @Test
    public void scorecardShowsEachInnings() throws Exception {
        MatchesData card = FixtureScreen.fixture("completed");
        BranoLorActivity activity = FixtureScreen.open(card);
        JsonArray innings = FixtureScreen.get("/clg/api/v5/match/scorecard?matchKey=" + card.getKey())
                .getAsJsonObject("responseData").getAsJsonObject("match").getAsJsonArray("inn_order");

        // The scorecard page, settled at once as after a swipe.
        ((ViewPager) activity.findViewById(ViewIds.fixture_detail_view_pager)).setCurrentItem(2, false);
        ScorecardFragment fragment = (ScorecardFragment) activity.scorecardFragment.getValue();
        String firstTeam = innings.get(0).getAsJsonObject().getAsJsonObject("team_info").get("name").getAsString();
        FixtureScreen.await(() -> fragment.binding != null && Screens.texts(fragment.binding.inning1ScoreCardView).contains(firstTeam));
        ScorecardItemView[] views = {fragment.binding.inning1ScoreCardView, fragment.binding.inning2ScoreCardView,
                fragment.binding.inning3ScoreCardView, fragment.binding.inning4ScoreCardView};
        // The first completed fixture may be a Test: up to four innings, one card each.
        assertTrue(innings.size() >= 2 && innings.size() <= views.length);
        for (int i = 0; i < innings.size(); i++) {
            JsonObject team = innings.get(i).getAsJsonObject().getAsJsonObject("team_info");
            List<String> shown = Screens.texts(views[i]);
            assertTrue(shown.toString(), shown.contains(team.get("name").getAsString()));
            assertTrue(shown.toString(), shown.contains(team.get("runs").getAsInt() + "/" + team.get("wickets").getAsInt() + " (" + team.get("overs").getAsDouble() + ")"));
        }
        // The cards stand one under the other below the header, and scroll.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View cards = (View) views[0].getParent();
        assertTrue(fragment.binding.scoreCardHeaderView.getBottom() <= cards.getTop());
        for (int i = 1; i < innings.size(); i++) assertTrue(views[i - 1].getBottom() <= views[i].getTop());
        assertTrue(((View) cards.getParent().getParent()).canScrollVertically(1));

        // The tab opens at its top; the last innings opens with its batters, the first is folded: a finger on its title opens and folds it.
        assertEquals(0, ((View) cards.getParent().getParent()).getScrollY());
        int last = innings.size() - 1;
        assertTrue(views[last].findViewById(R.id.expandableView).isShown() && Screens.texts(views[last]).contains(firstBatter(innings, last)));
        String firstBatter = firstBatter(innings, 0);
        View rows = views[0].findViewById(R.id.expandableView);
        assertTrue(!rows.isShown() && !Screens.texts(views[0]).contains(firstBatter));
        for (boolean open : new boolean[] {true, false}) {
            Screens.tap(views[0].findViewById(R.id.toggleParent));
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertEquals(open, rows.isShown() && rows.getHeight() > 0 && Screens.texts(views[0]).contains(firstBatter));
        }
    }

    private static String firstBatter(JsonArray innings, int index) {
        return innings.get(index).getAsJsonObject().getAsJsonArray("batting").get(0).getAsJsonObject().get("name").getAsString();
    }
}
