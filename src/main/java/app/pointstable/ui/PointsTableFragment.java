/*
 * Shows a series' points table for its first round: each group becomes a segment tab, and
 * selecting a tab refills the list with one row per team in that group. The view model is created
 * lazily through a custom factory that reads pointsTableExtra, with this fragment as its store
 * owner, so prepareBinding must fill the extra before anything reads the view model. setupViews
 * then builds the tabs, wires the RecyclerView and the segment widget, and selects tag 0. Tapping
 * a team navigates to that team's detail screen.
 */
package app.pointstable.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.views.ViewUtils;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.elrivia.FenroRioAdapter;
import app.series.model.PointsTableItem;
import app.points.table.PointsTableViewHolder;
import app.ui.events.ScrollMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.databinding.PointsTableFragmentLayoutBinding;
import com.app.cricketapp.models.series.PointsTableExtra;
import com.app.cricketapp.models.series.SeriesDetailGroup;
import com.app.cricketapp.models.series.SeriesDetailRound;
import com.app.cricketapp.models.series.SeriesDetailTeams;
import com.app.cricketapp.navigation.TeamDetailExtra;

import app.lifecycle.ViewModelLazies;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.functions.Action;
import kotlin.jvm.functions.Function1;

import app.core.internal.JvmClasses;

public final class PointsTableFragment extends BindingFragment<PointsTableFragmentLayoutBinding>
        implements SegmentWidget.TabSelectionListener, PointsTableViewHolder.TeamClickListener {
    public static final int DEFAULT_TAB;
    /**
     * Stays null when there are no arguments; the view model then has no round and shows no tabs
     * or rows.
     */
    public PointsTableExtra pointsTableExtra;
    public Map<Integer, View> viewCache;
    /**
     * Reads pointsTableExtra only when the view model is first created, so setting the field later
     * has no effect on an existing view model.
     */
    public final ViewModelFactory itemFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            return new PointsTableViewModel(PointsTableFragment.this.pointsTableExtra);
        }
    };
    public final Lazy viewModelLazy;
    public final FenroRioAdapter adapter;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Owner resolution chain: FragmentProvider returns this fragment, ViewModelStoreOwnerProvider
     * casts it, and the unsynchronized lazy caches it so that the store provider and the extras
     * provider see one owner.
     */
    public PointsTableFragment() {
        super(PointsTableBindingInflater.INSTANCE);
        viewCache = new LinkedHashMap<>();
        Action<ViewModelFactory> factoryProducer = () -> PointsTableFragment.this.itemFactory;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = ViewModelLazies.createViewModelLazy(this, JvmClasses.kotlinClass(PointsTableViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);
        // Created once per fragment instance and reattached to each new RecyclerView in
        // setupViews.
        adapter = new FenroRioAdapter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Rebuilds the rows for the tab whose tag matches selectedTag, then hands the whole list to
     * the adapter.
     */
    @Override
    public void onTabSelected(int selectedTag) {
        PointsTableViewModel viewModel = getViewModel();
        Action<Unit> postListChange = () -> {
            PointsTableFragment fragment = PointsTableFragment.this;
            DiffDelegateAdapter.setItemsWithDefaults(fragment.adapter, fragment.getViewModel().items, false, 2, null);
            return Unit.INSTANCE;
        };
        // Clearing first keeps the previous tab's rows from lingering; when no tab matches, the
        // list ends up empty.
        viewModel.items.clear();
        int size = viewModel.segmentItems.size();
        for (int index = 0; index < size; index++) {
            SegmentWidget.SegmentTabItem tabItem = viewModel.segmentItems.get(index);
            if (selectedTag == tabItem.tag) {
                // Groups are found by the tab's title text, so it must equal the teamsByGroup key;
                // a missing entry or a null team list adds nothing.
                ArrayList<SeriesDetailTeams> teams = viewModel.teamsByGroup.get(tabItem.titleText);
                if (teams != null) {
                    for (SeriesDetailTeams team : teams) {
                        viewModel.items.add(new PointsTableItem(team));
                    }
                }
            }
        }
        // Runs after the loop so the adapter receives the finished list in one update.
        postListChange.invoke();
    }

    @Override
    public void prepareBinding() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A bundle without this key leaves the field null.
            pointsTableExtra = (PointsTableExtra) arguments.getParcelable("points-table-extras");
        }
    }

    @Override
    public void setupViews() {
        PointsTableViewModel viewModel = getViewModel();
        SeriesDetailRound round = viewModel.round;
        LinearLayout segmentLayout = null;
        List<SeriesDetailGroup> groups;
        if (round != null) {
            groups = round.getGroups();
        } else {
            groups = null;
        }
        // For example, one group gives false and hides the segment widget, while two or more give
        // true; a missing round counts as zero groups.
        viewModel.hasMultipleGroups = (groups != null ? groups.size() : 0) > 1;
        // The view model can outlive the view, so the tabs are cleared before rebuilding; this
        // avoids duplicate tabs when setupViews runs again.
        viewModel.segmentItems.clear();
        if (groups != null) {
            int size = groups.size();
            for (int index = 0; index < size; index++) {
                SeriesDetailGroup group = groups.get(index);
                String groupName = group.getGroupName();
                // Null names become the empty key; groups with equal names share one teamsByGroup
                // entry, and the last one put wins.
                if (groupName == null) {
                    groupName = "";
                }
                viewModel.teamsByGroup.put(groupName, group.getTeams());
                SegmentWidget.SegmentTabItem tabItem = new SegmentWidget.SegmentTabItem(0, index, false, groupName, 4);
                viewModel.segmentItems.add(tabItem);
            }
            // Three or more groups no longer fit side by side
            ScrollMode scrollMode = viewModel.segmentItems.size() >= 3 ? ScrollMode.SCROLLABLE : ScrollMode.FIXED;
            List<SegmentWidget.SegmentTabItem> segmentItems = viewModel.segmentItems;
            // Set only when the round has groups; otherwise segmentConfig keeps its earlier value,
            // null at first, and the widget setup below is skipped.
            viewModel.segmentConfig = new SegmentWidget.SegmentWidgetItem(segmentItems, scrollMode, null, 4);
        }
        // Each binding access is null-checked, so without a binding these steps do nothing.
        PointsTableFragmentLayoutBinding layoutBinding = this.binding;
        RecyclerView recyclerView;
        if (layoutBinding != null) {
            recyclerView = layoutBinding.pointsTableRecyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireBaseActivity(), 1, false));
        }
        PointsTableFragmentLayoutBinding adapterBinding = this.binding;
        RecyclerView adapterRecyclerView;
        if (adapterBinding != null) {
            adapterRecyclerView = adapterBinding.pointsTableRecyclerView;
        } else {
            adapterRecyclerView = null;
        }
        if (adapterRecyclerView != null) {
            adapterRecyclerView.setAdapter(adapter);
        }
        PointsTableFragmentLayoutBinding dividerBinding = this.binding;
        if (dividerBinding != null) {
            RecyclerView dividerRecyclerView = dividerBinding.pointsTableRecyclerView;
            if (dividerRecyclerView != null) {
                ViewUtils.addDefaultDivider(dividerRecyclerView, 0, 1);
            }
        }
        PointsTableFragmentLayoutBinding segmentBinding = this.binding;
        if (segmentBinding != null) {
            segmentLayout = segmentBinding.pointsTableSegmentWidget;
        }
        if (segmentLayout != null) {
            segmentLayout.setVisibility(getViewModel().hasMultipleGroups ? View.VISIBLE : View.GONE);
        }
        SegmentWidget.SegmentWidgetItem segmentConfig = getViewModel().segmentConfig;
        if (segmentConfig != null) {
            PointsTableFragmentLayoutBinding widgetBinding = this.binding;
            if (widgetBinding != null) {
                SegmentWidget segmentWidget = widgetBinding.pointsTableSegmentWidget;
                if (segmentWidget != null) {
                    // Passing this fragment as the TabSelectionListener routes tab taps to
                    // onTabSelected.
                    segmentWidget.setup(segmentConfig, this);
                }
            }
        }
        // Fills the list for tag 0 without a tap, even when the widget is hidden because there is
        // a single group.
        onTabSelected(0);
    }

    /**
     * The first call creates the view model through itemFactory, so it must come after
     * prepareBinding.
     */
    public final PointsTableViewModel getViewModel() {
        return (PointsTableViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onTeamClick(String teamName, String teamLogoUrl) {
        PointsTableViewModel viewModel = getViewModel();
        Function1<NavigationDestination, Unit> navigate = destination -> {
            BindingFragment<?> fragment = PointsTableFragment.this;
            int tab = PointsTableFragment.DEFAULT_TAB;
            NavigationKt.navigate(destination, fragment.requireBaseActivity());
            return Unit.INSTANCE;
        };
        // The extra takes the logo URL before the team name.
        TeamDetailExtra extra = new TeamDetailExtra(teamLogoUrl, teamName, null);
        navigate.invoke(new NavigationDestination.TeamDetailDestination(extra));
    }

    @Override
    public void releaseBinding() {
        viewCache.clear();
    }
}
