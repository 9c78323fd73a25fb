package com.app.cricketapp.features.gamezone.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import app.gamedetail.GameDetailFragment;
import app.resource.ViewIds;
import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.webView.WebViewActivity;
import com.app.cricketapp.navigation.WebViewExtra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J5-J7: Home opens the game zone, which lists the games by category, a card opens the game's details, and Play starts it in the web view. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h3000dp") // tall enough that every category row is laid out
public class GamesActivityTest {

    @Test
    public void listsGamesOpensDetailsAndStartsAGame() throws Exception {
        // From the start: Home's game row, offered by the config, opens the game zone.
        Screens.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.getHomeTab().homeFragment.binding.homeRecyclerView;
        Screens.await("game row", () -> laidOut(feed).findViewById(ViewIds.openGamezopButton) != null);
        feed.findViewById(ViewIds.openGamezopButton).performClick();
        GamesActivity activity = Robolectric.buildActivity(GamesActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Screens.await("games", () -> Screens.texts(list).contains("Boundary Blast"));
        // Featured comes first, then the other categories in the app's order.
        assertTrue(Screens.texts(list).indexOf("Featured") < Screens.texts(list).indexOf("Action"));

        View card = cardOf(list, "Boundary Blast");
        card.performClick();
        Screens.await("detail sheet", () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameDetailFragment));
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(GameDetailFragment.class.getSimpleName());
        Screens.await("detail", () -> Screens.texts(sheet.requireView()).contains("Hit every ball over the rope."));
        // Its two screenshots sit side by side in one row.
        RecyclerView shots = sheet.requireView().findViewById(ViewIds.game_detail_screens_recycler_view);
        shots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        shots.layout(0, 0, 1080, shots.getMeasuredHeight());
        assertEquals(2, shots.getChildCount());
        assertEquals(shots.getChildAt(0).getTop(), shots.getChildAt(1).getTop());
        assertTrue(shots.getChildAt(1).getLeft() >= shots.getChildAt(0).getRight());

        sheet.requireView().findViewById(ViewIds.game_detail_play_game_btn).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example/g1", ((WebViewExtra) game.getParcelableExtra("web_view_extra_key")).url);
    }

    private static View laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The innermost list row (a card in its category's horizontal row) that shows this name. */
    private static View cardOf(View view, String name) {
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (Screens.texts(child).contains(name)) {
                    View inner = cardOf(child, name);
                    return inner != null ? inner : child;
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = cardOf(g.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
