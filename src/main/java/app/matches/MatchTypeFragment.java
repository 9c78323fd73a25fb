/*
 * Shows the matches of one match type in a list. newInstance stores a MatchTypeExtra in the
 * arguments. prepareLayout reads it back, then asks MatchesViewModel to load matches into
 * resultLiveData, which setupListeners observes. The view model is built lazily through the
 * provider chain set up in the constructor, and controllerFactory reads matchTypeExtra only at
 * that moment, so the extra must be read before the first getViewModel call. Rows appear through
 * matchTypeAdapter, and taps on match cards return to onMatchClick, which resolves a destination
 * and then shows an error, navigates, or both.
 */
package app.matches;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.ApiRepository;
import app.network.api.ApiService;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;

import binding.MatchTypeFragmentLayoutBinding;

import kotlin.Lazy;
import bl.o_2;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.match.MatchesData;
import com.app.cricketapp.navigation.MatchTypeExtra;

import dc.h_2;

import fixture.ui.FixtureMatchViewHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ll.p_2;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import app.matches.data.MatchRepository;
import app.matches.data.MatchRepositoryImpl;

import store.FragmentObserver;

import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

public final class MatchTypeFragment
        extends BindingFragment<MatchTypeFragmentLayoutBinding>
        implements FixtureMatchViewHolder.MatchCardListener {
    public static final int DEFAULT_INDEX;
    public MatchTypeExtra matchTypeExtra;
    public Map<Integer, View> viewCache13 = new LinkedHashMap<Integer, View>();
    /**
     * Builds a new MatchesViewModel from the current matchTypeExtra and a MatchRepositoryImpl over
     * an ApiRepository around ApiService.ApiServiceHolder.api. The extra is null if prepareBinding
     * has not run yet.
     */
    public final ViewModelFactory controllerFactory = new ViewModelFactory(){

        @Override
        public BaseViewModel createViewModel() {
            MatchTypeExtra matchTypeExtra = MatchTypeFragment.this.matchTypeExtra;
            int defaultValue = MatchRepository.DEFAULT_VALUE;
            // Throws a NullPointerException if the holder is null, before api is read.
            Objects.requireNonNull(ApiService.holder);
            ApiService apiService = ApiService.ApiServiceHolder.api;
            ApiRepository apiRepository = new ApiRepository(apiService);
            MatchRepositoryImpl matchRepositoryImpl = new MatchRepositoryImpl(apiRepository);
            return new MatchesViewModel(matchTypeExtra, matchRepositoryImpl);
        }
    };
    public final Lazy viewModelLazy;
    public final MutableLiveData<ViewState> resultLiveData;
    public final ItemTypeRegistry matchTypeAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public MatchTypeFragment() {
        super(MatchTypeBindingInflater.INSTANCE);
        // Hands controllerFactory to the view-model lookup as its factory source.
        final class ControllerProvider extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return MatchTypeFragment.this.controllerFactory;
            }

            public ControllerProvider() {
                super(0);
            }
        }
        ControllerProvider controllerProvider = new ControllerProvider();
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // The owner comes from OwnerFragmentProvider(this), so the view model lives in this
        // fragment's store. The same lazy feeds both the store provider and the extras provider.
        Lazy lazy = bl.f.a(bl.g_2.NONE, new ViewModelStoreOwnerProvider(ownerFragmentProvider));
        this.viewModelLazy = h_2.b(this, t_2.a(MatchesViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), controllerProvider);
        this.resultLiveData = new MutableLiveData<>();
        // The adapter gets this fragment as its MatchCardListener, which routes card taps to
        // onMatchClick.
        this.matchTypeAdapter = new ItemTypeRegistry(this);
    }

    public final MatchesViewModel getViewModel() {
        return (MatchesViewModel)this.viewModelLazy.getValue();
    }

    public static final MatchTypeFragment newInstance(MatchTypeExtra matchTypeExtra) {
        MatchTypeFragment matchTypeFragment = new MatchTypeFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in prepareBinding.
        bundle.putParcelable("match_type_extra_key", matchTypeExtra);
        matchTypeFragment.setArguments(bundle);
        return matchTypeFragment;
    }

    @Override
    public boolean isLocalTimeEnabled() {
        return false;
    }

    @Override
    public void onMatchClick(MatchesData data, String teamsPath) {
        z1_2.h(teamsPath, "teamsPath");
        // getViewModel creates the view model on first use, so a tap before prepareLayout would
        // build it with whatever matchTypeExtra holds at that point.
        MatchesViewModel matchesViewModel = this.getViewModel();
        final class NavigationCallback extends j_2 implements p_2 {
            @Override
            public Object h(Object object, Object object2) {
                NavigationDestination navigationDestination = (NavigationDestination)object;
                StandardizedError standardizedError = (StandardizedError)object2;
                // The two checks are independent. If both an error and a destination arrive, the
                // error is shown and navigation still happens.
                if (standardizedError != null) {
                    BindingFragment<?> fragment = MatchTypeFragment.this;
                    int index = MatchTypeFragment.DEFAULT_INDEX;
                    ViewUtils.showError(fragment.requireBaseActivity(), standardizedError);
                }
                if (navigationDestination != null) {
                    BindingFragment<?> fragment = MatchTypeFragment.this;
                    int index = MatchTypeFragment.DEFAULT_INDEX;
                    NavigationKt.navigate(navigationDestination, fragment.requireBaseActivity());
                }
                return o_2.a;
            }

            public NavigationCallback() {
                super(2);
            }
        }
        NavigationCallback navigationCallback = new NavigationCallback();
        Objects.requireNonNull(matchesViewModel);
        // The callback gets the destination and the error that resolveDestination produces for the
        // given teamsPath.
        data.resolveDestination(teamsPath, navigationCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache13.clear();
    }

    @Override
    public void prepareBinding() {
        // Arguments are null when the fragment was not made through newInstance, and then
        // matchTypeExtra keeps its current value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.matchTypeExtra = (MatchTypeExtra)bundle.getParcelable("match_type_extra_key");
        }
    }

    @Override
    public void prepareLayout() {
        // This runs before getViewModel so that the lazily created view model sees the match type.
        this.prepareBinding();
        try {
            this.getViewModel().loadMatches(this.resultLiveData, true);
        }
        catch (Exception exception) {
            // A failure while loading is printed and swallowed, so the fragment keeps running
            // without data.
            exception.printStackTrace();
        }
    }

    @Override
    public void releaseBinding() {
        this.viewCache13.clear();
    }

    @Override
    public void setupListeners() {
        // The view lifecycle owner ties the observer to the fragment's view, so LiveData drops it
        // when the view is destroyed.
        this.resultLiveData.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    @Override
    public void setupViews() {
        MatchTypeFragmentLayoutBinding matchTypeFragmentLayoutBinding = this.binding;
        RecyclerView recyclerView = matchTypeFragmentLayoutBinding != null ? matchTypeFragmentLayoutBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.matchTypeAdapter);
        }
        matchTypeFragmentLayoutBinding = this.binding;
        RecyclerView listView = matchTypeFragmentLayoutBinding != null ? matchTypeFragmentLayoutBinding.recyclerView : null;
        if (listView != null) {
            this.requireBaseActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item
            // order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireBaseActivity(), 1, false);
            listView.setLayoutManager(linearLayoutManager);
        }
    }
}
