/*
 * Reacts to search bar events on the player list. A query change asks the view model to load
 * players for that query into the activity's results LiveData. Clearing rebuilds the view model's
 * items from all its players and reports the outcome through PlayerListCallback.
 */
package app.playerlist;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.models.Player;
import com.app.cricketapp.models.StandardizedError;

import java.util.Objects;

import ll.p_2;

import app.collections.z1_2;

import player.PlayerItem;

public final class PlayerListSearchListener implements SearchBar.SearchCallback {
    public final PlayerListActivity activity;

    public PlayerListSearchListener(PlayerListActivity playerListActivity) {
        this.activity = playerListActivity;
    }

    @Override 
    public void onQueryChanged(String query) {
        z1_2.h(query, "query");
        PlayerListActivity playerListActivity = this.activity;
        int companion = PlayerListActivity.COMPANION;
        playerListActivity.getViewModel().loadPlayers(query, this.activity.resultsLiveData);
    }

    @Override 
    public void onCleared() {
        PlayerListActivity playerListActivity = this.activity;
        int companion = PlayerListActivity.COMPANION;
        PlayerListViewModel viewModel = playerListActivity.getViewModel();
        p_2 callback = new PlayerListCallback(this.activity);
        Objects.requireNonNull(viewModel);
        // Items are cleared first, so each rebuild holds exactly one PlayerItem per player, each
        // tagged with the view model's team name.
        viewModel.items.clear();
        for (Player player : viewModel.players) {
            viewModel.items.add(new PlayerItem(player, viewModel.teamName));
        }
        // With no players, the callback receives an error built from err_no_player_found, which it
        // passes to onErrorHandled. Otherwise the non-empty items make it call showPlayers.
        if (viewModel.items.isEmpty()) {
            callback.h(null, new StandardizedError(null, null, null, null, Integer.valueOf(R.string.err_no_player_found), null, 47, null));
        } else {
            callback.h(viewModel.items, null);
        }
    }
}
