/*
 * Bottom sheet that shows a team's squad: name, logo or initials, and a player list, with loading
 * and error handled through a shared state LiveData. setupViews reads the SquadTeamExtra from the
 * arguments, and the view model factory reads that extra when the view model is first requested,
 * which setupObservers does. setupObservers then fills the header, wires the close button and
 * list, and starts loading teams into stateLiveData. Player taps navigate to the player profile
 * through the hosting activity.
 */
package squad;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.BindingBottomSheetDialogFragment;
import app.base.ViewModelFactory;
import binding.SquadTeamViewLayoutBinding;
import app.buttons.ButtonClickListener;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.newsdetail.NewsDetailObserver;
import app.elrivia.FenroRioAdapter;
import app.series.data.SeriesDataStore;
import app.series.data.SeriesRepository;
import app.series.source.DefaultSeriesDataSource;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;

import bl.o_2;
import kotlin.Unit;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.team.SquadTeamExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;

import dc.h_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ll.l_2;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

import squad2.SquadPlayerViewHolder;

public final class SquadFragment extends BindingBottomSheetDialogFragment<SquadTeamViewLayoutBinding> implements SquadPlayerViewHolder.OnPlayerClickListener {

    public static final int UNSET_ID;
    /**
     * Null until setupViews reads it from the arguments; the factory below passes it to the view
     * model, so it needs to be set before the first getViewModel call.
     */
    public SquadTeamExtra squadTeamExtra;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final ViewModelFactory fragmentFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            SquadTeamExtra extra = SquadFragment.this.squadTeamExtra;
            z1_2.e(extra);
            // Reading the field initialises the service interface
            int companion = SquadService.companion;
            // Builds the data chain of repository, data store and data source, each wrapping the
            // one before, and hands the source with the extra to SquadTeamViewModel.
            Objects.requireNonNull(SeriesRepository.Companion);
            SeriesRepository repository = SeriesRepository.Companion.getInstance();
            SeriesDataStore dataStore = new SeriesDataStore(repository);
            DefaultSeriesDataSource dataSource = new DefaultSeriesDataSource(dataStore);
            return new SquadTeamViewModel(extra, dataSource);
        }
    };
    /**
     * Resolved by getViewModel; built in the constructor from this fragment as owner and
     * fragmentFactory.
     */
    public final kotlin.Lazy viewModel;
    public final FenroRioAdapter adapter;
    /**
     * Carries loading and error state; ErrorRetryListener and setupObservers both pass it to
     * loadTeams, and setupObservers observes it.
     */
    public final MutableLiveData<ViewState> stateLiveData;

    static {
        UNSET_ID = 0;
    }

    public SquadFragment() {
        super(SquadBindingInflater.INSTANCE);
        // Supplies the factory that builds the view model
        final class FactoryProvider extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return SquadFragment.this.fragmentFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        kotlin.Lazy ownerLazy = bl.f.a(bl.g_2.NONE, new StoreOwnerProvider(ownerProvider));
        // The store and extras providers share ownerLazy, so both resolve to this fragment, cast
        // to ViewModelStoreOwner.
        this.viewModel = h_2.b(this, t_2.a(SquadTeamViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProvider);
        this.adapter = new FenroRioAdapter(this);
        this.stateLiveData = new MutableLiveData<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onPlayerSelected(String key, String name, String logo) {
        z1_2.h(name, "name");
        z1_2.h(key, "key");
        z1_2.h(logo, "logo");
        SquadTeamViewModel viewModel = this.getViewModel();
        // Opens the given destination from the hosting activity
        final class NavigateToPlayer extends j_2 implements l_2 {
            @Override
            public Object f(Object o1) {
                NavigationDestination destination = (NavigationDestination) o1;
                z1_2.h(destination, "nav");
                SquadFragment fragment = SquadFragment.this;
                int unsetId = SquadFragment.UNSET_ID;
                NavigationKt.navigate(destination, fragment.getBaseActivity());
                return o_2.a;
            }

            public NavigateToPlayer() {
                super(1);
            }
        }
        l_2<NavigationDestination, Unit> navigate = new NavigateToPlayer();
        Objects.requireNonNull(viewModel);
        PlayerProfileExtra extra = new PlayerProfileExtra(name, key);
        // Invokes the navigation callback at once with a player profile destination.
        navigate.f(new NavigationDestination.PlayerProfileDestination(extra));
    }

    @Override
    public void setupViews() {
        final Bundle args = this.getArguments();
        if (args != null) {
            // Leaves squadTeamExtra unchanged when there are no arguments.
            this.squadTeamExtra = (SquadTeamExtra) args.getParcelable("squad_team_extra_key");
        }
    }

    @Override
    public void setupObservers() {
        // Observing with the view's lifecycle owner ties the observation to the view, so updates
        // stop once the view is destroyed.
        this.stateLiveData.observe(this.getViewLifecycleOwner(), new NewsDetailObserver(this, 1));
        SquadTeamViewLayoutBinding nameBinding = this.binding;
        RecyclerView layoutTarget = null;
        TextView nameView;
        if (nameBinding != null) {
            nameView = nameBinding.squadTeamNameTv;
        } else {
            nameView = null;
        }
        if (nameView != null) {
            nameView.setText(this.getViewModel().teamName);
        }

        SquadTeamViewLayoutBinding initialsBinding = this.binding;
        ImageView initialsView;
        Drawable drawable;
        if (initialsBinding != null && (initialsView = initialsBinding.squadTeamIv) != null) {
            // The team name's initials become the drawable used when loading the logo below; with
            // no binding or image view it stays null.
            drawable = ViewUtils.setInitialsImageDefaultSize(initialsView, this.getViewModel().teamName, 0.0F, 2);
        } else {
            drawable = null;
        }

        SquadTeamViewLayoutBinding logoBinding = this.binding;
        if (logoBinding != null) {
            ImageView logoView = logoBinding.squadTeamIv;
            if (logoView != null) {
                BaseActivity activity = this.getBaseActivity();
                // Falls back to the player placeholder drawable when no initials drawable was
                // made.
                if (drawable == null) {
                    drawable = ViewUtils.getDrawable(this.getBaseActivity(), R.drawable.ic_player_placeholder);
                    z1_2.e(drawable);
                }
                // Loads the logo for the team key into the image view, passing the drawable chosen
                // above.
                ViewUtils.loadImage(logoView, activity, drawable, this.getViewModel().teamKey, null, true, null, false, 104);
            }
        }

        SquadTeamViewLayoutBinding closeBinding = this.binding;
        if (closeBinding != null) {
            ImageView closeButton = closeBinding.loginCloseBtn;
            if (closeButton != null) {
                closeButton.setOnClickListener(new ButtonClickListener(this, 4));
            }
        }

        SquadTeamViewLayoutBinding adapterBinding = this.binding;
        RecyclerView recyclerView;
        if (adapterBinding != null) {
            recyclerView = adapterBinding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }

        SquadTeamViewLayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            layoutTarget = layoutBinding.recyclerView;
        }
        if (layoutTarget != null) {
            // Orientation 1 is vertical, not reversed.
            layoutTarget.setLayoutManager(new LinearLayoutManager(this.getBaseActivity(), 1, false));
        }

        // Started last, after the state observer, header, adapter and layout manager are set, so
        // loaded state reaches a ready view.
        this.getViewModel().loadTeams(this.stateLiveData);
    }

    /**
     * The first call runs fragmentFactory, which reads squadTeamExtra, so setupViews has to store
     * the extra before this is first called.
     */
    public final SquadTeamViewModel getViewModel() {
        return (SquadTeamViewModel) this.viewModel.getValue();
    }

    @Override
    public void releaseBinding() {
        this.viewCache.clear();
    }

}
