/*
 * Fragment that shows a series' top stats in a list and opens a detailed stats screen when an
 * entry is chosen. prepareBinding reads SeriesStatsExtra from the arguments, then prepareLayout
 * asks the view model to load stats into statsLiveData. setupListeners observes that LiveData for
 * the view's lifetime and sets up the RecyclerView. The view model is created lazily by
 * itemFactory, which needs seriesStatsExtra, so the arguments must be read before the view model
 * is first used.
 */
package app.series.stats;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import fragmentvm.ViewModelLazies;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.binding.SeriesStatsFragmentLayoutBinding;
import app.cricket.views.ViewState;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.stats.StatsFetcherImpl;

import api.ApiService;
import api.ApiWrapper;

import com.app.cricketapp.models.StatsOpt;
import com.app.cricketapp.models.stats.SeriesStatsExtra;
import com.app.cricketapp.models.stats.StatsExtra;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import live.LiveObserver;

import series.stats.ui.StatsItemViewHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SeriesStatsFragment
    extends BindingFragment<SeriesStatsFragmentLayoutBinding>
    implements StatsItemViewHolder.StatsSelectionListener {

  public static final int ZERO_INDEX = 0;

  public final SeriesStatsAdapterDelegate adapter;
  public SeriesStatsExtra seriesStatsExtra;
  /**
   * Shared with the view model and ErrorRetryListener; every load, including retries, posts into
   * this one instance.
   */
  public final MutableLiveData<ViewState> statsLiveData;

  /**
   * Builds the view model from the extra and a stats fetcher over the API service holder's
   * service.
   */
  public final ViewModelFactory itemFactory =
      new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
          final SeriesStatsExtra extra = seriesStatsExtra;
          // Throws if the view model is first used before prepareBinding has set the extra.
          Objects.requireNonNull(extra);

          StatsRepository repository =
              new StatsFetcherImpl(
                  new ApiWrapper(
                      ApiService.ServiceHolder.service
                  )
              );
          return new SeriesStatsViewModel(extra, repository);
        }
      };
  /**
   * Cleared both when the view is destroyed and when the binding is released.
   */
  public Map<Integer, View> viewCache19 = new LinkedHashMap();

  public final SeriesStatsViewModel getViewModel() {
    // The first call creates or fetches the view model through the lazy set up in the constructor.
    return (SeriesStatsViewModel) this.viewModel.getValue();
  }

  public final Lazy viewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache19.clear();
    }

  @Override
  public void releaseBinding() {
    viewCache19.clear();
  }

  public SeriesStatsFragment() {
    // The adapter gets this fragment as its selection listener, so taps on stats items come back
    // to onStatsSelected.
    super(SeriesStatsBindingInflater.INSTANCE);
    this.adapter = new SeriesStatsAdapterDelegate(this);
    this.statsLiveData = new MutableLiveData<>();
    final Function0 ownerProducer = new Function0() {
      public Object invoke() {
        return SeriesStatsFragment.this;
      }
    };
    // The fragment is its own view model store owner; the lazy resolves it once, without
    // synchronization.
    final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
      public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
      }
    });
    this.viewModel = ViewModelLazies.createViewModelLazy(
        this, Reflection.getOrCreateKotlinClass(SeriesStatsViewModel.class), (Function0) (new Function0() {
          public Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue())
                .getViewModelStore();
            return store;
          }
        }), (Function0) (new Function0() {
          // Uses the owner's default creation extras when it offers them, and CreationExtras.Empty
          // otherwise.
          public Object invoke() {
            CreationExtras extras = null;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            boolean hasVM = owner instanceof HasDefaultViewModelProviderFactory;
            HasDefaultViewModelProviderFactory hasDefaultOwner =
                    hasVM ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultOwner != null) {
              extras = hasDefaultOwner.getDefaultViewModelCreationExtras();
            }
            return extras != null ? extras : CreationExtras.Empty.INSTANCE;
          }
        }), (Function0) (new Function0() {
          // The factory producer returns itemFactory, so the view model is always built with this
          // fragment's extra and repository.
          public Object invoke() {
            return SeriesStatsFragment.this.itemFactory;
          }
        }));
  }

  @Override
  public void onStatsSelected(
      StatsOpt selectedStatsOpt,
      List<? extends StatsOpt> opts,
      String statsType,
      String topPlayerKey) {
    SeriesStatsViewModel vm = getViewModel();

    Function1 navigate = new Function1() {

      public Object invoke(Object o1) {
        NavigationDestination destination = (NavigationDestination) o1;
        NavigationKt.navigate(destination, requireBaseActivity());
        return Unit.INSTANCE;
      }
    };
    // Combines the chosen option and its list with the series ID from the view model, then opens
    // the stats screen from the base activity.
    StatsExtra statsExtra =
        new StatsExtra(
            statsType,
            vm.getSeriesId(),
            opts,
            selectedStatsOpt,
            topPlayerKey);
    NavigationDestination.StatsDestination statsDestination =
        new NavigationDestination.StatsDestination(statsExtra);
    navigate.invoke(statsDestination);
  }

  @Override
  public void prepareBinding() {
    Bundle args = getArguments();
    if (args != null) {
      Parcelable parcelable =
          args.getParcelable("series_stats_extra_key");
      seriesStatsExtra = (SeriesStatsExtra) parcelable;
    }
  }

  @Override
  public void prepareLayout() {
    // Must read the arguments first, because getViewModel below may create the view model, and
    // that needs the extra.
    this.prepareBinding();
    this.getViewModel().loadStats(this.statsLiveData);
  }

  @Override
  public void setupListeners() {
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    // Tied to the view's lifecycle owner, so updates stop when the view is destroyed even though
    // the fragment stays.
    this.statsLiveData.observe(lifecycleOwner, new LiveObserver(this, 3));
    SeriesStatsFragmentLayoutBinding binding =
        this.binding;
    RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
    if (recyclerView != null) {
      recyclerView.setAdapter(this.adapter);
    }

    binding = this.binding;
    recyclerView = binding != null ? binding.recyclerView : null;
    if (recyclerView != null) {
      // Orientation 1 is LinearLayoutManager's vertical layout, not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireBaseActivity(), 1, false));
    }
  }
}
