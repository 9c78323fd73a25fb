/*
 * Shows cricket rankings in a vertical list under a header, one tab at a time. The constructor
 * wires a ViewModelLazy so RankingViewModel is built by RankingFactory and kept in this fragment's
 * store. submitRankings copies the four lists from a RankingTabExtra into the view model, tags
 * each entry with its tab and shows the batter tab. showRankings rebuilds the view model's item
 * list from the chosen tab's list and submits it to the adapter. Both calls do nothing unless the
 * fragment is added.
 */
package ranking;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DiffDelegateAdapter;
import app.base.BindingFragment;
import app.binding.RankingBinding;
import app.playerdetail.PlayerStatsAdapter;
import app.cricket.views.ViewUtils;

import bl.o_2;
import kotlin.Unit;

import collections.k_2;

import com.app.cricketapp.features.ranking.view.RankingHeaderView;
import com.app.cricketapp.models.ranking.CompleteRanking;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

import ranking2.RankingItem;
import ranking2.RankingTab;
import ranking2.RankingTabExtra;

public final class RankingFragment extends BindingFragment<RankingBinding> {

    /**
     * Cleared in both onDestroyView and releaseBinding.
     */
    public Map<Integer, View> viewCache3 = new LinkedHashMap();
    public final RankingFactory factory = new RankingFactory();
    /**
     * Resolves RankingViewModel on first getValue through the store, factory and extras providers
     * set up in the constructor.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Shared between setupViews, which attaches it to the list, and showRankings, which submits
     * items to it.
     */
    public final PlayerStatsAdapter adapter;

    public RankingFragment() {
        super(RankingBindingInflater.INSTANCE);
        // Supplies the factory that builds the view model
        final class FactoryProvider extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return RankingFragment.this.factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The store and extras providers share this owner Lazy, so both use this fragment, cast to
        // ViewModelStoreOwner, as the owner.
        kotlin.Lazy ownerLazy = bl.f.a(bl.g_2.NONE, new StoreOwnerProvider(ownerProvider));
        rl.b_2 viewModelClass = t_2.a(RankingViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, ownerLazy);
        // ViewModelLazy looks the view model up in the owner's store on first access and, if it is
        // absent, builds it with the RankingFactory instance and the owner's default creation
        // extras.
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.adapter = new PlayerStatsAdapter(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache3.clear();
    }

    @Override
    public void setupViews() {
        // Each step re-reads the binding and skips itself when the binding or its recycler view is
        // null, so calling this without a binding does nothing.
        RankingBinding binding = this.binding;
        RecyclerView recyclerView = null;
        RecyclerView layoutTarget;
        if (binding != null) {
            layoutTarget = binding.recyclerView;
        } else {
            layoutTarget = null;
        }
        if (layoutTarget != null) {
            // Orientation 1 is vertical; false keeps items in normal, not reversed, order.
            layoutTarget.setLayoutManager(new LinearLayoutManager(this.requireBaseActivity(), 1, false));
        }

        RankingBinding adapterBinding = this.binding;
        if (adapterBinding != null) {
            recyclerView = adapterBinding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        RankingBinding dividerBinding = this.binding;
        if (dividerBinding != null) {
            RecyclerView rv = dividerBinding.recyclerView;
            if (rv != null) {
                ViewUtils.addDefaultDivider(rv, 0, 1);
            }
        }
    }

    /**
     * The first call creates the view model or fetches the one already in this fragment's store.
     */
    public final RankingViewModel getViewModel() {
        return (RankingViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing when isAdded() is false. Otherwise it replaces all four lists, tags their entries,
     * and shows the batter tab.
     */
    public final void submitRankings(RankingTabExtra data) {
        if (this.isAdded()) {
            RankingViewModel vm = this.getViewModel();
            Objects.requireNonNull(vm);
            // The four lists are replaced first because the tagging below and showRankings both
            // read the new lists from the view model.
            vm.batterRankings = k_2.J(data.batters);
            vm.bowlerRankings = k_2.J(data.bowlers);
            vm.allRounderRankings = k_2.J(data.allRounders);
            vm.teamRankings = k_2.J(data.teams);
            List<CompleteRanking> batters = vm.batterRankings;
            RankingTab firstTab = RankingTab.BATTER;
            vm.assignRankingType(batters, firstTab);
            vm.assignRankingType(vm.bowlerRankings, RankingTab.BOWLER);
            vm.assignRankingType(vm.allRounderRankings, RankingTab.ALL_ROUNDER);
            vm.assignRankingType(vm.teamRankings, RankingTab.TEAMS);
            // Always opens on the batter tab, whatever tab was showing before.
            this.showRankings(firstTab);
        }

    }

    public final void showRankings(RankingTab type) {
        z1_2.h(type, "type");
        // Skips everything when not added, so a call after the fragment is detached changes
        // neither the header nor the list.
        if (this.isAdded()) {
            RankingBinding binding = this.binding;
            if (binding != null) {
                RankingHeaderView header = binding.rankingHeader;
                if (header != null) {
                    header.setData(type);
                }
            }

            RankingViewModel vm = this.getViewModel();
            // Pushes the rebuilt item list to the adapter
            final class Refresher extends j_2 implements ll.a_2 {
                @Override
                public Object invoke() {
                    RankingFragment fragment = RankingFragment.this;
                    // Reads items through getViewModel at call time, so it sees the list rebuilt
                    // by the switch below.
                    DiffDelegateAdapter.submitItems(fragment.adapter, fragment.getViewModel().items, false, 2, null);
                    return o_2.a;
                }

                public Refresher() {
                    super(0);
                }
            }
            ll.a_2<Unit> refresher = new Refresher();
            Objects.requireNonNull(vm);
            // Clearing first keeps entries from the previously shown tab out; for example,
            // switching to BOWLER with three bowler rankings leaves exactly three items.
            vm.items.clear();

            switch (type) {
                case BATTER:
                    for (CompleteRanking ranking : vm.batterRankings) {
                        vm.items.add(new RankingItem(ranking));
                    }
                    break;
                case BOWLER:
                    for (CompleteRanking ranking : vm.bowlerRankings) {
                        vm.items.add(new RankingItem(ranking));
                    }
                    break;
                case ALL_ROUNDER:
                    for (CompleteRanking ranking : vm.allRounderRankings) {
                        vm.items.add(new RankingItem(ranking));
                    }
                    break;
                case TEAMS:
                    for (CompleteRanking ranking : vm.teamRankings) {
                        vm.items.add(new RankingItem(ranking));
                    }
                    break;
                // Any other tab value leaves the list empty, and the adapter then receives no
                // items.
                default:
                    break;
            }

            // Runs only after the list is rebuilt, so the adapter gets the full list for the
            // chosen tab.
            refresher.invoke();
        }
    }

    @Override
    public void releaseBinding() {
        this.viewCache3.clear();
    }

}
