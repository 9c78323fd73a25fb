/*
 * Reads the games bundled in gaming_zone_response.json, groups them with the adapter's category
 * helper and checks that the one featured game keeps its name, URL and rating. Adding the featured
 * and strategy categories must leave exactly one header, so a category with no games adds no
 * section, and a list row must hold the featured game.
 */
package app.gamezone.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cricket.adapter.ListItem;
import app.gamezone.GamesZoneRepository;
import com.app.cricketapp.models.gamezone.GamesResponse;
import com.google.gson.Gson;
import controller.AppControllerContract;
import gamelist.GameCategory;
import gamelist.GameItem;
import gamelist.GameListItem;
import gamelist.ZenvaVoHeaderItem;
import java.io.FileReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Games are grouped by their English categories; an empty category adds no section. */
@RunWith(RobolectricTestRunner.class)
public class GameCategoriesRulesTest {

    @Test
    public void groupsGamesByCategory() throws Exception {
        // The path is relative to the working directory the tests run in, pointing at the
        // project's own asset file.
        List<GamesResponse.Game> games = new Gson().fromJson(new FileReader("src/main/assets/gaming_zone_response.json"), GamesResponse.class).getGames();
        GamesAdapter viewModel = new GamesAdapter(new GamesZoneRepository(new AppControllerContract()));

        List<GameItem> featured = viewModel.categoryHelper.getGamesByCategory(GameCategory.FEATURED, games);
        assertEquals(1, featured.size());
        assertEquals("Boundary Blast", featured.get(0).name);
        assertEquals("https://games.example/g1", featured.get(0).gameUrl);
        // A delta of 0.0 means the rating must equal 4.5 exactly as parsed.
        assertEquals(4.5, featured.get(0).rating, 0.0);

        viewModel.addCategory(GameCategory.FEATURED, featured);
        viewModel.addCategory(GameCategory.STRATEGY, viewModel.categoryHelper.getGamesByCategory(GameCategory.STRATEGY, games));
        // Two categories were added but only one header may be counted, so the strategy call added
        // none.
        long headers = viewModel.items.stream().filter(i -> i instanceof ZenvaVoHeaderItem).count();
        assertEquals(1, headers);
        ListItem list = viewModel.items.stream().filter(i -> i instanceof GameListItem).findFirst().get();
        assertTrue(((GameListItem) list).items.contains(featured.get(0)));
    }
}
