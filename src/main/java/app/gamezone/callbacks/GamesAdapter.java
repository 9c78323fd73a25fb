/*
 * Builds the games list rows on top of BaseViewModel's items list. Each non-empty category adds a
 * header with its name, one GameListItem wrapping all of that category's games, a
 * SeparatorViewItem, and spacer calls around them. dataSource and categoryHelper are stored at
 * construction, and games starts as an empty list.
 */
package app.gamezone.callbacks;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

import app.cricket.adapter.ListItem;

import app.series.fixtures.SpacerHelper;

import color.ColorUtils;

import com.app.cricketapp.models.SeparatorViewItem;
import com.app.cricketapp.models.gamezone.GamesResponse;

import gamelist.GameCategory;
import gamelist.GameListItem;
import gamelist.ZenvaVoHeaderItem;

public final class GamesAdapter extends BaseViewModel {

    public final GamesDataSource dataSource;
    public final ColorUtils categoryHelper;
    public final List<GamesResponse.Game> games;

    public GamesAdapter(GamesDataSource gamesDataSource) {
        this.dataSource = gamesDataSource;
        this.categoryHelper = ColorUtils.INSTANCE;
        this.games = new ArrayList<>();
    }

    // Adds a category header, the games and a separator, padded with spacers.
    public final void addCategory(GameCategory category, List<? extends ListItem> items) {
        // An empty category adds nothing, so no header or separator appears for a category with no
        // games.
        if (!items.isEmpty()) {
            this.items.add(new ZenvaVoHeaderItem(category.getCategory()));
            // Calls run in this order: header, one spacer call, game row, three spacer calls,
            // separator, two spacer calls.
            SpacerHelper.addSpacerItem(0, 1, this.items);
            this.items.add(new GameListItem(cl.k_2.J(items)));
            SpacerHelper.addSpacerItem(0, 1, this.items);
            SpacerHelper.addSpacerItem(0, 1, this.items);
            SpacerHelper.addSpacerItem(0, 1, this.items);
            this.items.add(new SeparatorViewItem());
            SpacerHelper.addSpacerItem(0, 1, this.items);
            SpacerHelper.addSpacerItem(0, 1, this.items);
        }
    }
}
