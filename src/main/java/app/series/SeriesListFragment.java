/*
 * Shows a vertically scrolling, paged list of series and navigates to a series' fixtures when one
 * is tapped. Every loadSeries call publishes into the shared seriesLiveData, which
 * SeriesStateObserver watches once setupListeners registers it. Those calls come from
 * prepareLayout for page 1, from SeriesScrollListener for later pages and from
 * SeriesErrorListener's retry. The view model is created lazily from viewModelFactory with this
 * fragment as store owner, and the adapter sends item clicks back through onSeriesClicked.
 * updateLoadingState switches the screen to the list and submits the view model's current items.
 */
package app.series;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.binding.SeriesListFragmentLayoutBinding;
import app.collections.NullChecks;
import app.core.EmptyResult;
import app.core.Lazies;
import app.core.LazyMode;
import kotlin.Lazy;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.views.ScreenState;
import app.cricket.views.ViewUtils;
import app.functions.Action;
import app.functions.Action1;
import app.lambdas.JvmClasses;
import app.lifecycle.ViewModelLazies;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.series.data.SeriesDataStore;
import app.series.data.SeriesRepository;
import app.series.source.DefaultSeriesDataSource;
import app.series.source.SeriesDataSource;
import app.series2.SeriesItemHolder;
import app.toolbar.ToolbarItem;
import app.viewmodel.ViewModelStores;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A fragment class to display the series list.
 */
public final class SeriesListFragment extends BindingFragment<SeriesListFragmentLayoutBinding>
        implements SeriesItemHolder.SeriesItemListener {

    public static final int DEFAULT_FLAG;

    public Map<Integer, View> viewsById;

    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {

            // inject series data source and series repository values to view model
            int startIndex = SeriesDataSource.startIndex;
            // requireNonNull throws NullPointerException if the companion is null, before
            // getInstance is called. Each new view model gets its own data store and data source
            // built over the repository instance.
            Objects.requireNonNull(SeriesRepository.Companion);
            SeriesRepository repository = SeriesRepository.Companion.getInstance();
            SeriesDataStore dataStore = new SeriesDataStore(repository);
            DefaultSeriesDataSource dataSource = new DefaultSeriesDataSource(dataStore);
            return new SeriesViewModel(dataSource);
        }
    };
    /**
     * Computed on the first getValue and cached after that, following kotlin.Lazy; the factory
     * runs only then, not at fragment construction.
     */
    public final Lazy viewModelLazy;
    /**
     * Created in the constructor with this fragment as its item listener, and attached to the
     * recycler view in setupListeners.
     */
    public final SeriesAdapter adapter;
    /**
     * This is the single state stream for all pages and retries. It starts with no value and is
     * observed through the view lifecycle owner, and LiveData gives a newly registered observer
     * the latest value, so a result set before observe is not lost.
     */
    public final MutableLiveData<ScreenState> seriesLiveData;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewsById.clear();
    }

    @Override
    public void onSeriesClicked(String seriesId, String seriesName) {
        // Navigation happens inside the callback, and the activity is looked up when the callback
        // runs rather than when the click arrives.
        getViewModel().openFixtures(seriesId, seriesName, new Action1() {
            @Override
            public Object invoke(Object p1) {
                NavigationDestination nav = (NavigationDestination) p1;
                NullChecks.checkParameter(nav, "it");
                int flag = DEFAULT_FLAG;

                NavigationKt.navigate(nav, requireBaseActivity());
                return EmptyResult.INSTANCE;
            }
        });
    }

    @Override
    public void prepareLayout() {

        // Requests the first page; later page numbers come from SeriesScrollListener's loadMore,
        // and retries request page 1 again.
        getViewModel().loadSeries(1, this.seriesLiveData);
    }

    @Override
    public void setupListeners() {
        RecyclerView recyclerView = null;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        requireBaseActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed. The same
        // instance goes to SeriesScrollListener, so the listener works from the manager the list
        // actually uses.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireBaseActivity(), 1, false);
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        // listen to recycler scroll state
        if (binding != null) {
            RecyclerView seriesRecyclerView = binding.recyclerView;
            if (seriesRecyclerView != null) {
                seriesRecyclerView.addOnScrollListener(new SeriesScrollListener(layoutManager, this));
            }
        }

        // observe all the changes in the live data
        this.seriesLiveData.observe(getViewLifecycleOwner(), new SeriesStateObserver(this));

        String title = getResources().getString(R.string.series);
        ToolbarItem toolbarItem = new ToolbarItem(title, false, null, null, false, null, null, null, null, 508);
        if (binding != null) {
            Toolbar toolbar = binding.toolbar;
            if (toolbar != null) {
                toolbar.applyConfig(toolbarItem);
            }
        }
    }

    public final SeriesViewModel getViewModel() {
        return (SeriesViewModel) viewModelLazy.getValue();
    }

    // show the list, hide the loading and error views and submit the items
    public void updateLoadingState() {
        // Each view is looked up through binding and skipped when missing, but the item submit at
        // the end always runs.
        RecyclerView recyclerView = null;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) ViewUtils.show(recyclerView);

        LoadingView loadingView = null;
        if (binding != null) {
            loadingView = binding.loadingView;
        }
        if (loadingView != null) {
            ViewUtils.hide(loadingView);
        }

        ErrorView errorView = null;
        if (binding != null) {
            errorView = binding.errorView;
        }
        if (errorView != null) {
            ViewUtils.hide(errorView);
        }

        // Submits whatever the view model's items holds at call time to the adapter that the
        // recycler view was given.
        DiffDelegateAdapter.updateItems(this.adapter, getViewModel().items, false, 2, null);
    }

    @Override
    public void releaseBinding() {
        viewsById.clear();
    }

    // pass ui layout and view model factory values to base classes
    public SeriesListFragment() {
        // Passes SeriesInflater as the function that creates the binding read throughout this
        // class.
        super(SeriesInflater.INSTANCE);
        viewsById = new LinkedHashMap<>();

        // The owner is this fragment, produced lazily, so the view model's store comes from this
        // fragment.
        Action fragmentProducer = new Action() {
            @Override
            public Object invoke() {
                return SeriesListFragment.this;
            }
        };

        Lazy ownerLazy = Lazies.create(LazyMode.NONE, new Action() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });

        // The factory producer below returns the viewModelFactory field, which is already assigned
        // because field initializers run before this constructor body.
        viewModelLazy = ViewModelLazies.createViewModelLazy(this, JvmClasses.of(SeriesViewModel.class), new Action() {
            @Override
            public Object invoke() {
                return ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
            }
        }, new Action() {
            @Override
            public Object invoke() {
                // Empty extras are used when the owner is not a HasDefaultViewModelProviderFactory or when its getDefaultViewModelCreationExtras() returns null.
                ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerLazy);
                boolean isHasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras defaultExtras = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (isHasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                if (defaultExtras == null) {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultExtras;
            }
        }, new Action() {
            @Override
            public Object invoke() {
                return viewModelFactory;
            }
        });

        // Passing this as the listener routes item clicks to onSeriesClicked.
        this.adapter = new SeriesAdapter(this);
        this.seriesLiveData = new MutableLiveData<>();
    }

}
