/*
 * Shows one stats tab as a list. The binding inflater builds a ScreenBinding from a layout with
 * error, loading and recycler views. prepareLayout reads a StatsTabExtra from the arguments and
 * then starts the view model's fetch into stateLiveData. setupListeners observes that live data
 * and sets up the recycler view with the adapter, a divider, no item animator and a vertical
 * linear layout. The view model is created lazily through a chain of small actions (owner, store,
 * creation extras, factory), and the factory needs statsTabExtra to be set first. Option clicks
 * with a non-empty key open a player profile.
 */
package stats;

import android.os.Bundle;
import android.text.TextUtils;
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

import api.ApiService;
import api.ApiWrapper;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;

import app.binding.ScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.clicks.ItemFactoryRegistry;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.stats.StatsTabExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.utils.ErrorView;

import app.lifecycle.ViewModelLazies;

import app.viewmodel.ViewModelStores;

import home.ViewStateObserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import ll.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.collections.Intrinsics;

import ml.FunctionReferenceBase;
import ml.JvmClasses;
import ml.LambdaBase;

import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

import app.stats.StatsFetcher;
import app.stats.StatsFetcherImpl;

import statsview.StatsViewHolder;

public final class StatsFragment extends BindingFragment<ScreenBinding> implements StatsViewHolder.StatsClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * This one instance is attached to the recycler view in setupListeners and filled by
     * AdapterAttachAction.
     */
    public final ItemFactoryRegistry adapter = new ItemFactoryRegistry(this);
    /**
     * Null until prepareBinding finds arguments containing the extra; the view model factory
     * requires it to be non-null.
     */
    public StatsTabExtra statsTabExtra;
    /**
     * Owned by the fragment rather than the view model, so it is passed into every fetchStats call
     * and observed against the view lifecycle.
     */
    public final MutableLiveData<ViewState> stateLiveData = new MutableLiveData<>();
    /**
     * Reached through ViewModelFactoryProvider when the view model lazy needs a new
     * ScreenViewModel.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            StatsTabExtra statsTabExtra = StatsFragment.this.statsTabExtra;
            // Throws if the view model is created before prepareBinding stored an extra, for
            // example when the arguments lack the stats_tab_extra_key entry.
            Intrinsics.checkNotNull(statsTabExtra);
            int flag = StatsFetcher.INITIAL_INDEX;
            Objects.requireNonNull(ApiService.holder);
            ApiService service = ApiService.ServiceHolder.service;
            // Each view model created gets its own fetcher and ApiWrapper around the service held
            // in ApiService.ServiceHolder.
            StatsFetcherImpl statsFetcherImpl =
                    new StatsFetcherImpl(new ApiWrapper(service));
            return new ScreenViewModel(statsTabExtra, statsFetcherImpl);
        }
    };
    /**
     * Built once in the constructor and read only through getViewModel.
     */
    public final Lazy viewModel;

    /**
     * Emptied both when the view is destroyed and when the fragment is hidden from the user.
     */
    public Map<Integer, View> viewCache20 = new LinkedHashMap();

    /**
     * Hands the outer fragment's factory to the view model lazy as its factory producer.
     */
    final class ViewModelFactoryProvider extends LambdaBase implements Action {
        @Override
        public Object invoke() {
            return viewModelFactory;
        }

        public ViewModelFactoryProvider() {
            super(0);
        }
    }

    /**
     * Only wires the lazies here. ownerLazy resolves the fragment as the ViewModelStoreOwner, and
     * both StoreProducer and DefaultViewModelCreationExtras read that same lazy, so store and
     * extras come from one owner. Mode NONE adds no locking, so concurrent first reads could run
     * the provider more than once.
     */
    public StatsFragment() {
        super(StatsTabBindingInflater.INSTANCE);
        ViewModelFactoryProvider factorProvider = new ViewModelFactoryProvider();
        FragmentOwnerProvider fragementProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy =
                LazyKt.lazy(
                        LazyThreadSafetyMode.NONE,
                        new ViewModelStoreProvider(fragementProvider));
        // The Lazy returned here carries the ScreenViewModel class, the store and extras
        // producers, and the factory provider, and getViewModel reads its value.
        this.viewModel =
                ViewModelLazies.createViewModelLazy(
                        this,
                        JvmClasses.classOf(ScreenViewModel.class),
                        new StoreProducer(ownerLazy),
                        new DefaultViewModelCreationExtras(null, ownerLazy),
                        factorProvider);
    }

    @Override
    public void onDestroyView() {
        getLazyHelper().destroy();
        super.onDestroyView();
        this.viewCache20.clear();
    }

    @Override
    public void prepareBinding() {
        // With no arguments the field keeps its previous value, which may still be null.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key yields null, which later fails the factory's non-null check.
            this.statsTabExtra = arguments.getParcelable("stats_tab_extra_key");
        }
    }

    @Override
    public void prepareLayout() {
        // prepareBinding must run first because the factory reads statsTabExtra; with the order
        // reversed, the first view model creation would fail its null check.
        prepareBinding();
        // Results arrive only through stateLiveData, which setupListeners observes.
        getViewModel().fetchStats(this.stateLiveData);
    }

    @Override
    public void setupListeners() {
        // Bound to the view lifecycle owner, so the observer stops receiving updates once the view
        // is destroyed, and each new view adds a fresh observer.
        this.stateLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 1));
        // Each step re-reads binding.recyclerView; while binding is null the variable stays null
        // and that step is skipped.
        RecyclerView recyclerView = null;
        if (this.binding != null)
            recyclerView = this.binding.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }

        if (this.binding != null)
            recyclerView = this.binding.recyclerView;
        if (recyclerView != null) {
            ViewUtils.addDefaultDivider(recyclerView, 0, 1);
        }
        if (this.binding != null)
            recyclerView = this.binding.recyclerView;
        if (recyclerView != null) {
            // A null item animator turns off the default change animations when the list updates.
            recyclerView.setItemAnimator(null);
        }
        if (this.binding != null)
            recyclerView = this.binding.recyclerView;
        if (recyclerView != null) {
            requireBaseActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
            // rather than reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireBaseActivity(), 1, false));
        }
    }

    public final ScreenViewModel getViewModel() {
        // The first call creates or fetches the ScreenViewModel through the lazy; the cast matches
        // the class given in the constructor.
        return (ScreenViewModel) this.viewModel.getValue();
    }

    @Override
    public void onOptionSelected(String name, String key) {
        // Only key is checked; name may be null and goes into the extra unchanged.
        Intrinsics.checkNotNullParameter(key, "key");
        ScreenViewModel screenViewModel = getViewModel();
        // Built anew on each click; it turns a destination into navigation from the base activity.
        final class PlayerProfileNavigator extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object value) {
                NavigationDestination it = (NavigationDestination) value;
                Intrinsics.checkNotNullParameter(it, "it");
                int flag = DEFAULT_FLAG;
                NavigationKt.navigate(it, requireBaseActivity());
                return Unit.INSTANCE;
            }

            public PlayerProfileNavigator() {
                super(1);
            }
        }
        PlayerProfileNavigator navigator = new PlayerProfileNavigator();
        Objects.requireNonNull(screenViewModel);
        // An empty key such as "" means no navigation happens; a non-empty key with any name opens
        // the player profile for that key.
        if (!TextUtils.isEmpty(key)) {
            PlayerProfileExtra extra = new PlayerProfileExtra(name, key);
            navigator.invoke(new NavigationDestination.PlayerProfileDestination(extra));
        }
    }

    @Override
    public void onHiddenFromUser() {
        // Only the view cache is cleared; the adapter and the view model keep their data.
        this.viewCache20.clear();
    }

    /**
     * Singleton passed to BindingFragment's constructor; it takes an inflater, a parent and an
     * attach flag and returns a ScreenBinding.
     */
    public static final class StatsTabBindingInflater extends FunctionReferenceBase implements Function3 {
        public static final StatsTabBindingInflater INSTANCE = new StatsTabBindingInflater();

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup parent = (ViewGroup) p1;
            boolean attachToParent = ((Boolean) p2).booleanValue();
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflating with attachToRoot false returns the inflated layout, not the parent, so
            // the binding root is the layout itself even when it is then added by hand.
            View view = inflater.inflate(R.layout.stats_tab_fragment_layout, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // id always holds the view currently being looked up, so the exception names the first
            // missing one. For example, if the loading view is absent, id is loading_view when the
            // throw runs.
            int id = R.id.error_view;

            ErrorView errorView = (ErrorView) l_2.g(view,R.id.error_view);
            if (errorView != null) {
                id = R.id.loading_view;
                LoadingView loadingView = (LoadingView) l_2.g(view,R.id.loading_view);
                if (loadingView != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) l_2.g(view,R.id.recycler_view);
                    if (recyclerView != null) {
                        // The cast requires the layout's root element to be a ConstraintLayout.
                        return new ScreenBinding((ConstraintLayout) view, errorView, loadingView, recyclerView);
                    }
                }
            }

            // Reached only when one of the three lookups returned null.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        public StatsTabBindingInflater() {
            // Arity 3 matches the three parameters that invoke unpacks.
            super(3, ScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/StatsTabFragmentLayoutBinding;", 0);
        }
    }

    /**
     * Supplies the given fragment as the source that ViewModelStoreProvider turns into the owner.
     */
    public final class FragmentOwnerProvider extends LambdaBase implements Action {
        public final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Invoked by ownerLazy, so the fragment provider and the cast run on the lazy's first read.
     */
    public final class ViewModelStoreProvider extends LambdaBase implements Action {
        public final Action provider;

        public ViewModelStoreProvider(Action provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            // The provided object must be an ViewModelStoreOwner, or this cast throws.
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Gets the view model store from the owner held by ownerLazy, resolving that owner on first
     * use.
     */
    public final class StoreProducer extends LambdaBase implements Action {
        public final Lazy ownerLazy;

        public StoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            return ViewModelStores.fromOwner(this.ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Produces CreationExtras from the same owner lazy that StoreProducer uses.
     */
    public final class DefaultViewModelCreationExtras extends LambdaBase implements Action {
        public final Lazy ownerLazy;

        public DefaultViewModelCreationExtras(Action extrasProducer, Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            CreationExtras valaue;
            // Reading the owner here may be the first resolution of ownerLazy if the store has not
            // been requested yet.
            ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.ownerLazy);
            // Only an owner of type HasDefaultViewModelProviderFactory can supply extras. Any other owner, or a null result,
            // falls back to Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                valaue = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                valaue = null;
            }

            if (valaue == null) {
                valaue = CreationExtras.Empty.INSTANCE;
            }

            return valaue;
        }
    }
}
