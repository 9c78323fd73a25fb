/*
 * Reacts to poll ViewState changes for a LiveLineFragment. Loaded binds the polls with voting, and
 * an Error state hides the polls view. Loading, or any other state, changes nothing. The hide step
 * is skipped when the fragment's binding or its pollsView is null.
 */
package app.cricket.liveline;

import androidx.lifecycle.Observer;

import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView;

import com.app.cricketapp.databinding.LiveLineFragLayoutBinding;

import app.collections.z1_2;

import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

public final class PollStateObserver implements Observer {
    public final LiveLineFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        LiveLineFragment host = this.fragment;
        final ViewState viewState = (ViewState) o;
        int i = LiveLineFragment.DEFAULT_INDEX;
        z1_2.h(host, "this$0");

        // Loading is checked first, so the current view is left exactly as it is while polls are
        // loading.
        if (!z1_2.b(viewState, ViewState.Loading.INSTANCE)) {
            if (z1_2.b(viewState, ViewState.Loaded.INSTANCE)) {
                host.bindPollsWithVoting();
            } else if (viewState instanceof ViewState.Error) {

                LiveLineFragLayoutBinding binding = host.binding;
                if (binding != null) {
                    LiveLinePollsView view = binding.pollsView;
                    if (view != null) {
                        ViewUtils.hide(view);
                    }
                }
            }

        }
    }

    public PollStateObserver(final LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }
}
