package app.base.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import app.base.BindingFragment;

import java.util.LinkedHashMap;

import app.core.Lazy;
import app.core.LazyKt;

import app.core.functions.Function3;

/**
 * The view model comes from the activity's store, so every fragment under the same activity gets
 * the same MatchListViewModel instance.
 */
public class BaseViewModelFragment<VB extends ViewBinding> extends BindingFragment<VB> {
    public final Lazy viewModelLazy;

    public BaseViewModelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        new LinkedHashMap<>();
        // The view model is shared with the hosting activity
        viewModelLazy = LazyKt.lazy(() -> {
            ComponentActivity activity = BaseViewModelFragment.this.requireActivity();
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            return (MatchListViewModel) new ViewModelProvider(store, factory, extras).get(MatchListViewModel.class);
        });
    }

    /**
     * Before the fragment is added, this returns false without touching the view model, so
     * requireActivity is never reached there.
     */
    public final boolean isContentAvailable() {
        return isAdded() ? getViewModel().hasContent : false;
    }

    public final MatchListViewModel getViewModel() {
        return (MatchListViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseBinding();
    }

    @Override
    public void releaseBinding() {
        throw null;
    }
}
