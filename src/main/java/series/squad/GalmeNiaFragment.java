/*
 * Shows a series' squads as a list. The series extra read from the arguments drives an
 * UpdateModeCallback view model, which fetches squads into teamLiveData; a StateObserver watches
 * that data while a SquadDelegate backs the RecyclerView. The view model is created lazily through
 * suppliers that make this fragment its store owner, and presenterFactory builds it. The extra is
 * read at creation, so prepareBinding must set it before the first getViewModel call. onTeamClick,
 * reached through the adapter's listener, opens a SquadFragment for the chosen team.
 */
package series.squad;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;

import app.binding.GalmeNiaFragmentLayoutBinding;

import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

import app.playerprofile.StateObserver;

import app.series.data.SeriesDataStore;
import app.series.data.SeriesRepository;

import app.series.source.DefaultSeriesDataSource;

import app.squad.SquadContract;

import bl.o_2;
import kotlin.Unit;

import com.app.cricketapp.models.series.GalmeNiaExtra;
import com.app.cricketapp.models.team.SquadTeamExtra;

import dc.h_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ll.l_2;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

import squad.SquadFragment;

public final class GalmeNiaFragment extends BindingFragment<GalmeNiaFragmentLayoutBinding> implements SquadContract.Listener {
    /**
     * Built with this fragment as its SquadContract.Listener, which SquadDelegate hands to its
     * GalmeNiaDelegate.
     */
    public final SquadDelegate adapter = new SquadDelegate(this);
    /**
     * Called when the view model is first needed. It joins the series extra with a
     * DefaultSeriesDataSource, built over a SeriesDataStore that wraps the shared SeriesRepository
     * instance.
     */
    public final ViewModelFactory presenterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            GalmeNiaExtra squadExtra = GalmeNiaFragment.this.squadExtra;
            z1_2.e(squadExtra);
            Objects.requireNonNull(SeriesRepository.Companion);
            SeriesRepository repository = SeriesRepository.Companion.getInstance();
            SeriesDataStore dataStore = new SeriesDataStore(repository);
            DefaultSeriesDataSource dataSource = new DefaultSeriesDataSource(dataStore);
            return new UpdateModeCallback(squadExtra, dataSource);
        }
    };
    public static final int REQUEST_CODE = 0;
    /**
     * Carries squad-loading state into the observer set up in setupListeners. Fetches started by
     * prepareLayout and by RetryListener both deliver into this same instance.
     */
    public final MutableLiveData<ViewState> teamLiveData = new MutableLiveData<>();
    public final kotlin.Lazy viewModel$delegate;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set in prepareBinding and left null when the fragment has no arguments.
     */
    public GalmeNiaExtra squadExtra;

    public GalmeNiaFragment() {
        super(GalmeNiaBindingInflater.INSTANCE);
        final class PresenterFactoryProvider extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return GalmeNiaFragment.this.presenterFactory;
            }

            public PresenterFactoryProvider() {
                super(0);
            }
        }
        PresenterFactoryProvider factoryProvider = new PresenterFactoryProvider();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // A single Lazy owner, resolving to this fragment, is shared by the store supplier and the
        // creation-extras supplier, so both read from the same owner.
        final kotlin.Lazy l = bl.f.a(bl.g_2.NONE, new ViewModelStoreProvider(fragmentProducer));
        // The model is typed UpdateModeCallback, and factoryProvider supplies presenterFactory to
        // build it.
        this.viewModel$delegate = h_2.b(this, t_2.a(UpdateModeCallback.class), new ViewModelStoreSupplier(l), new CreationExtrasSupplier(null, l), factoryProvider);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void prepareBinding() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getParcelable returns null when the key is absent, which leaves squadExtra null.
            this.squadExtra = (GalmeNiaExtra) arguments.getParcelable("series_squad_extra_key");
        }
    }

    @Override
    public void prepareLayout() {
        prepareBinding();
        // prepareBinding runs first because the first getViewModel call creates the model, and
        // creation reads squadExtra.
        getViewModel().fetchSquads(this.teamLiveData);
    }

    @Override
    public void setupListeners() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        this.teamLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
        GalmeNiaFragmentLayoutBinding binding = this.binding;
        // Each setup step reads binding again and is skipped if the binding or its recycler view
        // is null.
        RecyclerView recyclerView = binding == null ? null : binding.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        GalmeNiaFragmentLayoutBinding binding2 = this.binding;
        RecyclerView recyclerView2 = binding2 == null ? null : binding2.recyclerView;
        if (recyclerView2 != null) {
            ViewUtils.addDefaultDivider(recyclerView2, 0, 1);
        }
        GalmeNiaFragmentLayoutBinding binding3 = this.binding;
        RecyclerView recyclerView3 = binding3 == null ? null : binding3.recyclerView;
        if (recyclerView3 != null) {
            requireBaseActivity();
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView3.setLayoutManager(new LinearLayoutManager(requireBaseActivity(), 1, false));
        }
    }

    /**
     * The first call creates the model through the lazy delegate; later calls return that same
     * instance.
     */
    public final UpdateModeCallback getViewModel() {
        return (UpdateModeCallback) this.viewModel$delegate.getValue();
    }

    @Override
    public void onTeamClick(String name, String key, String logo) {
        z1_2.h(name, "name");
        z1_2.h(key, "key");
        z1_2.h(logo, "logo");
        UpdateModeCallback viewModel = getViewModel();
        final class OpenSquadAction extends j_2 implements l_2 {
            @Override
            public Object f(Object o1) {
                SquadTeamExtra squadTeamExtra = (SquadTeamExtra) o1;
                z1_2.h(squadTeamExtra, "it");
                SquadFragment squadFragment = new SquadFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("squad_team_extra_key", squadTeamExtra);
                squadFragment.setArguments(bundle);
                FragmentManager manager = GalmeNiaFragment.this.getChildFragmentManager();
                z1_2.g(manager, "childFragmentManager");
                squadFragment.show(manager, squadFragment.simpleName);
                return o_2.a;
            }

            public OpenSquadAction() {
                super(1);
            }
        }
        // OpenSquadAction puts the SquadTeamExtra under squad_team_extra_key in a new
        // SquadFragment's arguments. It then shows that fragment through this fragment's child
        // fragment manager, tagged with its simpleName.
        l_2<SquadTeamExtra, Unit> openSquad = new OpenSquadAction();
        Objects.requireNonNull(viewModel);
        // The extra takes key, name and logo in that order, unlike the order of this method's
        // parameters.
        openSquad.f(new SquadTeamExtra(key, name, logo));
    }

    @Override
    public void releaseBinding() {
        // Releasing the binding also empties the view cache, just as onDestroyView does.
        this.viewCache.clear();
    }
}
