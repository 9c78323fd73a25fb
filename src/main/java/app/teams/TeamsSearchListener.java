/*
 * Search bar callback for the teams screen. A changed query is sent to the view model's loadTeams
 * together with the activity's teamsData. Clearing the query rebuilds the view model's items from
 * its full team list. The outcome then goes to a TeamsSearchResultsCallback, which either redraws
 * the list or shows an error.
 */
package app.teams;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.Team2;

import squad.TeamItem;

public final class TeamsSearchListener implements SearchBar.SearchCallback {
    public final TeamsActivity activity;

    public TeamsSearchListener(TeamsActivity teamsActivity) {
        this.activity = teamsActivity;
    }

    @Override
    public void onCleared() {
        TeamsViewModel viewModel = this.activity.getViewModel();
        // The callback runs synchronously below, after items has been rebuilt.
        TeamsSearchResultsCallback callback = new TeamsSearchResultsCallback(this.activity);
        // restore the full team list
        viewModel.items.clear();
        // Each Team2 becomes one TeamItem, in the order getTeams returns them.
        for (Team2 team : viewModel.getTeams()) {
            viewModel.items.add(new TeamItem(team));
        }
        // With no teams, the callback receives a null list and an error that carries the
        // no-team-found string resource, so the screen shows that error instead of an empty list.
        if (viewModel.items.isEmpty()) {
            callback.invoke(null,
                    new StandardizedError(null, null, null, null, Integer.valueOf(R.string.err_no_team_found), null, 47,
                    null));
        } else {
            callback.invoke(viewModel.items, null);
        }
    }

    @Override
    public void onQueryChanged(String str) {
        // Filtering goes through the view model, and results are delivered via the activity's
        // teamsData.
        this.activity.getViewModel().loadTeams(str, this.activity.teamsData);
    }
}
