/*
 * Acts as an androidx Observer for two screens, chosen by kind. Kind 0 takes a Boolean for a
 * MatchLineActivity and picks the toolbar's pin image through PageIndexLambda. Any other kind
 * takes a ViewState for a LiveLineFragment and rebinds its polls according to that state.
 */
package app.cricket.over;

import androidx.lifecycle.Observer;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Objects;

import app.cricket.liveline.LiveLineFragment;
import app.livescore.LiveScoreSync;
import app.livescore.LiveScoreSyncImpl;
import app.collections.z1_2;
import app.cricket.views.ViewState;

public final class StateObserver implements Observer {
    // Selects which of the merged observers runs.
    public final int kind;
    public final Object target;

    public StateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MatchLineActivity matchLineActivity = (MatchLineActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i = MatchLineActivity.DEFAULT_INDEX;
                z1_2.h(matchLineActivity, "this$0");
                // requireNonNull on the view model runs before either branch, so a null view model
                // throws before the toolbar changes.
                MatchLineViewModel viewModel = matchLineActivity.getViewModel();
                z1_2.g(bool, "it");
                boolean booleanValue = bool.booleanValue();
                PageIndexLambda pageIndexLambda = new PageIndexLambda(matchLineActivity);
                Objects.requireNonNull(viewModel);
                // The active pin is used only when the Boolean is true and z1_2.b accepts
                // LiveScoreSyncImpl.matchId against the snapshot's match key. When there is no
                // snapshot, the key passed is null.
                if (booleanValue) {
                    Objects.requireNonNull(LiveScoreSync.companion);
                    String str = LiveScoreSyncImpl.matchId;
                    MatchSnapshot matchSnapshot = viewModel.getMatchSnapshot();
                    if (z1_2.b(str, matchSnapshot != null ? matchSnapshot.getMatchKey() : null)) {
                        pageIndexLambda.f(Integer.valueOf(R.drawable.ic_active_pin));
                        return;
                    }
                }
                // Every other case, including false, falls back to the view model's own pin icon.
                pageIndexLambda.f(Integer.valueOf(viewModel.getPinIcon()));
                return;
            default:
                LiveLineFragment liveLineFragment = (LiveLineFragment) this.target;
                ViewState viewState = (ViewState) obj;
                int i2 = LiveLineFragment.DEFAULT_INDEX;
                z1_2.h(liveLineFragment, "this$0");
                // Loading and Loaded both lead to bindPolls, and any ViewState.Error subtype leads
                // to bindPollsWithVoting. Any other state changes nothing.
                if (z1_2.b(viewState, ViewState.Loading.INSTANCE)) {
                    liveLineFragment.bindPolls();
                    return;
                } else if (z1_2.b(viewState, ViewState.Loaded.INSTANCE)) {
                    liveLineFragment.bindPolls();
                    return;
                } else if (viewState instanceof ViewState.Error) {
                    liveLineFragment.bindPollsWithVoting();
                    return;
                } else {
                    return;
                }
        }
    }
}
