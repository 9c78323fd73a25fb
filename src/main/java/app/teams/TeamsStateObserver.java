/*
 * Observer that maps each ViewState of the teams screen onto its views. Loading shows the spinner
 * and hides the list and error views. Loaded redraws the teams, and Error passes its error to the
 * activity.
 */
package app.teams;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.utils.ErrorView;

import java.util.Objects;

import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;

public final class TeamsStateObserver implements Observer {
    public final TeamsActivity activity;

    public TeamsStateObserver(TeamsActivity teamsActivity) {
        this.activity = teamsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewState state = (ViewState) obj;
        // The Loading and Loaded states are compared as singletons. A null or unrecognised state
        // matches no branch and changes nothing.
        if (Objects.equals(state, ViewState.Loading.INSTANCE)) {
            // Clears the flag at the start of each load, so an error reached after this load can
            // be shown again.
            this.activity.networkErrorShown = false;
            LoadingView loadingView = (LoadingView) this.activity.findCachedView(ViewIds.teams_loading_view);
            ViewUtils.show(loadingView);
            RecyclerView recyclerView = (RecyclerView) this.activity.findCachedView(ViewIds.teams_recycler_view);
            ViewUtils.hide(recyclerView);
            ErrorView errorView = (ErrorView) this.activity.findCachedView(ViewIds.teams_error_view);
            ViewUtils.hide(errorView);
        } else if (Objects.equals(state, ViewState.Loaded.INSTANCE)) {
            // The list views are not toggled here, so loadTeams has to make the list visible
            // itself.
            this.activity.loadTeams();
        } else if (state instanceof ViewState.Error) {
            this.activity.onErrorHandled(((ViewState.Error) state).error);
        }
    }
}
