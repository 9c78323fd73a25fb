package store;

import androidx.lifecycle.Observer;

import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.matches.MatchTypeFragment;
import app.matches.MatchTypeRetryListener;

import binding.MatchTypeFragmentLayoutBinding;

/**
 * Shows the load state of a fragment's list. Kind 1 (the only kind in use) is MatchTypeFragment:
 * loading, the list filled from the view model, or the error with a retry.
 */
public final class FragmentObserver implements Observer<ViewState> {
    public final Object fragment;
    public final int kind;

    public FragmentObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(ViewState state) {
        if (kind != 1) {
            return;
        }
        MatchTypeFragment matchTypeFragment = (MatchTypeFragment) fragment;
        MatchTypeFragmentLayoutBinding binding = matchTypeFragment.binding;
        // A destroyed view has no binding; the state is dropped.
        if (binding == null) {
            return;
        }
        if (state instanceof ViewState.Loading) {
            ViewUtils.show(binding.loadingView);
            ViewUtils.hide(binding.recyclerView);
            ViewUtils.hide(binding.errorView);
        } else if (state instanceof ViewState.Loaded || state instanceof ViewState.Success) {
            ViewUtils.hide(binding.loadingView);
            ViewUtils.hide(binding.errorView);
            ViewUtils.show(binding.recyclerView);
            matchTypeFragment.matchTypeAdapter.setItems(matchTypeFragment.getViewModel().items);
        } else if (state instanceof ViewState.Error) {
            ViewUtils.hide(binding.loadingView);
            ViewUtils.hide(binding.recyclerView);
            ViewUtils.show(binding.errorView);
            binding.errorView.setError(((ViewState.Error) state).error, new MatchTypeRetryListener(matchTypeFragment), false);
        }
    }
}
