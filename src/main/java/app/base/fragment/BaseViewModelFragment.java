package app.base.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import app.ads.AdHandler;
import app.base.BindingFragment;
import app.cricket.over.MatchLineViewModel;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function3;

/**
 * The view model comes from the activity's store, so every fragment under the same activity gets
 * the same MatchLineViewModel instance as the activity itself.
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
            return new ViewModelProvider(store, factory, extras).get(MatchLineViewModel.class);
        });
    }

    /**
     * Before the fragment is added, this returns false without touching the view model, so
     * requireActivity is never reached there.
     */
    public final boolean isContentAvailable() {
        return isAdded() ? sharedViewModel().hasMatchStarted : false;
    }

    /** The host activity's match line view model. */
    public final MatchLineViewModel sharedViewModel() {
        return (MatchLineViewModel) viewModelLazy.getValue();
    }

    /** The host activity's ad handler, which loads the inline banner. */
    public final AdHandler inlineAdLoader() {
        return getLazyHelper();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseBinding();
    }

    @Override
    public void releaseBinding() {
        super.releaseBinding();
    }
}
