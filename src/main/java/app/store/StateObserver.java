package app.store;

import androidx.lifecycle.Observer;

import app.binding.FenroRioInningFragmentBinding;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.elrivia.ErrorRetryListener;
import app.elrivia.FenroRioInningFragment;

/**
 * Shows the load state of one innings' odds history. Kind 0 (the only kind in use) is
 * FenroRioInningFragment: loading, the over list filled from the view model, or the error with a
 * retry.
 */
public final class StateObserver implements Observer<ViewState> {
    public final Object target;
    public final int kind;

    public StateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(ViewState state) {
        if (kind != 0) {
            return;
        }
        FenroRioInningFragment fragment = (FenroRioInningFragment) target;
        FenroRioInningFragmentBinding binding = fragment.binding;
        // A destroyed view has no binding; the state is dropped.
        if (binding == null) {
            return;
        }
        if (state instanceof ViewState.Loading) {
            ViewUtils.show(binding.loadingView);
            ViewUtils.hide(binding.fenroRioInningRecyclerView);
            ViewUtils.hide(binding.errorView);
        } else if (state instanceof ViewState.Loaded || state instanceof ViewState.Success) {
            ViewUtils.hide(binding.loadingView);
            ViewUtils.hide(binding.errorView);
            ViewUtils.show(binding.fenroRioInningRecyclerView);
            fragment.adapter.setItems(fragment.getViewModel().items);
        } else if (state instanceof ViewState.Error) {
            ViewUtils.hide(binding.loadingView);
            ViewUtils.hide(binding.fenroRioInningRecyclerView);
            ViewUtils.show(binding.errorView);
            binding.errorView.setError(((ViewState.Error) state).error, new ErrorRetryListener(fragment), false);
        }
    }
}
