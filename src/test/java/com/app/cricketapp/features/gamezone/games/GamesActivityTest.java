package com.app.cricketapp.features.gamezone.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;

/** Home opens the game zone, which lists the games by category; a card's Play starts its game in the web view, the rest of the card opens the game's sheet, whose Play starts it too and whose X closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GamesActivityTest {

    @Test
    public void listsGamesOpensDetailsAndStartsAGame() throws Exception {
        // From the start: the user scrolls Home down to its game row, offered by the config, and taps it.
        Screens.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.getHomeTab().homeFragment.binding.homeRecyclerView;
        Screens.await("game row", () -> feed.findViewById(ViewIds.openGamezopButton) != null);
        View row = feed.findViewById(ViewIds.openGamezopButton);
        Screens.scrollIntoView(row);
        Screens.tap(row);
        GamesActivity activity = Robolectric.buildActivity(GamesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Screens.await("games", () -> Screens.texts(list).contains("Boundary Blast"));
        // Featured comes first.
        assertEquals(0, Screens.texts(list).indexOf("Featured"));

        // The card's Play starts the game.
        View card = cardOf(list, "Boundary Blast");
        View play = card.findViewById(ViewIds.game_view_item_play_button);
        list.scrollBy(0, Math.max(0, Screens.windowY(play) + play.getHeight() - activity.getWindow().getDecorView().getHeight()));
        Screens.tap(play);
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example/g1", ((WebViewExtra) game.getParcelableExtra("web_view_extra_key")).url);

        // The rest of the card opens the game's sheet.
        Screens.tap(card.findViewById(ViewIds.game_view_item_name_tv));
        Screens.await("detail sheet", () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameDetailFragment));
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(GameDetailFragment.class.getSimpleName());
        Screens.await("detail", () -> Screens.texts(sheet.requireView()).contains("Hit every ball over the rope."));
        // Its two screenshots sit side by side in one row.
        RecyclerView shots = sheet.requireView().findViewById(ViewIds.game_detail_screens_recycler_view);
        assertEquals(2, shots.getChildCount());
        assertEquals(shots.getChildAt(0).getTop(), shots.getChildAt(1).getTop());
        assertTrue(shots.getChildAt(1).getLeft() >= shots.getChildAt(0).getRight());

        Screens.tap(sheet.requireView().findViewById(ViewIds.game_detail_play_game_btn));
        game = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example/g1", ((WebViewExtra) game.getParcelableExtra("web_view_extra_key")).url);

        // Its X closes the sheet.
        Screens.tap(sheet.requireView().findViewById(ViewIds.game_detail_header_view_close_btn));
        Screens.await("sheet closed", () -> !sheet.isAdded());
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
        } else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = cardOf(g.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
