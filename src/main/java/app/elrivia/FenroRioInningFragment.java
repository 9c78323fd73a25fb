/*
 * Fragment that shows one inning's list from a FenroRioViewModel in a vertical RecyclerView backed
 * by FenroRioAdapter. The inning extra reaches it through the arguments bundle filled by
 * newInstance, is read in prepareBinding, and is handed to the view model by viewModelFactory when
 * the model is created. That creation therefore has to follow the argument parsing. Row expand
 * toggles come back through onOverToggled, which updates the view model's item and copies the list
 * into the adapter. Retries from the error view go through scheduleRefresh, which debounces
 * refreshRunnable on the main thread.
 */
package app.elrivia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;

import app.binding.FenroRioInningFragmentBinding;

import app.cricket.adapter.ListItem;

import app.cricket.views.ViewState;

import app.odds.FenroRioViewHolder;

import app.garrovia.OddHistoryItem;

import app.store.DeferredRunnable;
import app.store.StateObserver;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import com.app.cricketapp.models.matchLine.fenroRio.FenroRioInningExtra;

import dc.h_2;

import app.collections.z1_2;

import ml.t_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FenroRioInningFragment extends BindingFragment<FenroRioInningFragmentBinding> implements FenroRioViewHolder.OnOverToggleListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Filled from the arguments in prepareBinding; if it is still null when the view model is
     * built, the factory throws instead of building one.
     */
    public FenroRioInningExtra extra;
    /**
     * Cleared both when the view is destroyed and when the binding is released.
     */
    public Map<Integer, View> viewCache23;
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            FenroRioInningExtra inningExtra = FenroRioInningFragment.this.extra;
            if (inningExtra == null) {
                z1_2.p("extra");
                throw null;
            }
            return new FenroRioViewModel(inningExtra);
        }
    };
    /**
     * Read through getViewModel. It is scoped to this fragment's view model store, uses the
     * fragment's default creation extras when it offers them, and is built by viewModelFactory.
     */
    public final kotlin.Lazy viewModel;
    public final FenroRioAdapter adapter;
    public final MutableLiveData<ViewState> stateLiveData;
    public final Runnable refreshRunnable;
    /**
     * Bound to the main looper, so refreshRunnable always runs on the UI thread whichever thread
     * calls scheduleRefresh.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());

    public FenroRioInningFragment() {
        super(BindingInflater.INSTANCE);
        this.viewCache23 = new LinkedHashMap<>();
        ll.a_2<ViewModelFactory> factoryProducer = () -> this.viewModelFactory;
        ll.a_2<Fragment> ownerProducer = () -> this;
        kotlin.Lazy ownerLazy = bl.f.a(bl.g_2.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());

        this.viewModel = h_2.b(
                this,
                t_2.a(FenroRioViewModel.class),
                () -> app.viewmodel.ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = h_2.a(ownerLazy);
                    HasDefaultViewModelProviderFactory extrasOwner = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    // If the owner offers no default creation extras, CreationExtras.Empty is
                    // used, so this supplier never returns null.
                    CreationExtras defaultCreationExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;

                    if (defaultCreationExtras == null) {
                        defaultCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    return defaultCreationExtras;
                },
                factoryProducer);
        // The fragment itself is the over-toggle listener for its rows, which makes the adapter
        // kind 0.
        this.adapter = new FenroRioAdapter(this);
        this.stateLiveData = new MutableLiveData<>();
        this.refreshRunnable = new DeferredRunnable(this, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache23.clear();
    }

    @Override
    public void releaseBinding() {
        this.viewCache23.clear();
    }

    @Override
    public void prepareLayout() {
        this.loadStarted = false;
    }

    @Override
    public void prepareBinding() {
        Bundle arguments = this.getArguments();
        // A missing bundle or parcelable leaves extra as it was rather than clearing it.
        if (arguments != null) {
            FenroRioInningExtra arg = arguments.getParcelable("odds-history-inning-extras");
            if (arg != null) {
                this.extra = arg;
            }
        }
    }

    @Override
    public void setupListeners() {
        // Both the adapter and layout manager steps re-read binding and do nothing while it is
        // null.
        FenroRioInningFragmentBinding binding = this.binding;
        RecyclerView recyclerView = binding != null ? binding.fenroRioInningRecyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        FenroRioInningFragmentBinding currentBinding = this.binding;
        RecyclerView layoutTarget = currentBinding != null ? currentBinding.fenroRioInningRecyclerView : null;
        if (layoutTarget != null) {
            layoutTarget.setLayoutManager(new LinearLayoutManager(requireBaseActivity(), RecyclerView.VERTICAL, false));
        }

        // The observer is tied to the view lifecycle, so LiveData removes it when the view is
        // destroyed; each new view registers its own observer.
        this.stateLiveData.observe(this.getViewLifecycleOwner(), new StateObserver(this, 0));
    }

    public final FenroRioViewModel getViewModel() {
        return (FenroRioViewModel) this.viewModel.getValue();
    }

    @Override
    public void onOverToggled(int pos, boolean expanded) {
        FenroRioViewModel historyViewModel = getViewModel();
        ll.a_2<kotlin.Unit> onUpdated = new ll.a_2<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                FenroRioInningFragment fragment = FenroRioInningFragment.this;
                FenroRioAdapter historyAdapter = fragment.adapter;
                List<ListItem> items = fragment.getViewModel().items;
                if (items != null) {
                    // The adapter's list is replaced rather than merged, so it mirrors the view
                    // model. If the model has no list, the adapter keeps its current items.
                    historyAdapter.items.clear();
                    historyAdapter.items.addAll(items);
                }
                // Only the toggled row is redrawn, not the whole list.
                historyAdapter.notifyItemChanged(pos);
                return bl.o_2.a;
            }
        };
        Objects.requireNonNull(historyViewModel);
        // A negative position is ignored. Otherwise the item at pos must be an OddHistoryItem; its
        // flag is set and onUpdated runs. Example: expanding row 3 sets items[3].isExpanded to
        // true, copies the list into the adapter and calls notifyItemChanged(3).
        if (pos >= 0) {
            ((OddHistoryItem) historyViewModel.items.get(pos)).isExpanded = expanded;
            onUpdated.invoke();
        }
    }

    /**
     * Returns without doing anything unless isAdded() is true. Otherwise refreshRunnable runs on the
     * main thread after 200 ms.
     */
    public final void scheduleRefresh() {
        if (!isAdded()) {
            return;
        }
        // Removing any pending run first collapses a burst of calls into one. For example, three
        // retries within 200 ms produce a single refresh 200 ms after the last of them.
        this.refreshHandler.removeCallbacks(this.refreshRunnable);
        this.refreshHandler.postDelayed(this.refreshRunnable, 200L);
    }


    /**
     * Stores extra in the arguments under the key prepareBinding reads. Fragment arguments are
     * kept when the framework recreates the fragment, so the extra survives recreation.
     */
    public static final FenroRioInningFragment newInstance(FenroRioInningExtra extra) {
        z1_2.h(extra, "extra");
        FenroRioInningFragment fragment = new FenroRioInningFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("odds-history-inning-extras", extra);
        fragment.setArguments(arguments);
        return fragment;
    }

    // Inflates the fragment layout and binds its required child views.
    public static final class BindingInflater extends ml.h_2 implements ll.q_2 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, FenroRioInningFragmentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/FenroRioInningFragmentLayoutBinding;",
                    0);
        }

        @Override
        public Object d(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup parent = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            z1_2.h(inflater, "p0");
            // The view is inflated unattached and added by hand only when attachToParent is true,
            // so the root is attached at most once.
            View root = inflater.inflate(R.layout.odds_history_inning_fragment_layout, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // missingId always holds the view about to be looked up. The exception therefore names
            // the first required view that is absent, checked in this order: error view, loading
            // view, recycler view.
            int missingId = R.id.odds_history_inning_error_view;
            ErrorView errorView = (ErrorView) l_2.g(root, R.id.odds_history_inning_error_view);
            if (errorView != null) {
                missingId = R.id.odds_history_inning_loading_view;
                LoadingView loadingView = (LoadingView) l_2.g(root, R.id.odds_history_inning_loading_view);
                if (loadingView != null) {
                    missingId = R.id.odds_history_inning_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) l_2.g(root, R.id.odds_history_inning_recycler_view);
                    if (recyclerView != null) {
                        return new FenroRioInningFragmentBinding((ConstraintLayout) root, errorView, loadingView, recyclerView);
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
