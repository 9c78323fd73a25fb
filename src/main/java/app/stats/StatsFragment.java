/*
 * Hosts a stats screen made of a segment tab strip over a view pager, with one child stats page
 * for each option held in a StatsFilterState view model. The StatsExtra read from the arguments in
 * prepareBinding feeds the view model factory, so it must be set before the view model is first
 * requested. setupListeners builds the tabs and pages from the options, posts a scroll of the
 * strip to the selected option and passes the selected index to PagerPostLambda; onDestroyView
 * removes that posted scroll from the main handler.
 */
package app.stats;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import actions.Action;
import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import checks.Checks;
import collections.ListUtils;
import app.binding.SegmentPagerBinding;
import functions.JvmClasses;
import functions.LambdaBase;
import lazyinit.Lazies;
import lazyinit.LazyMode;
import kotlin.Lazy;
import app.ui.common.TabPagerAdapter;
import app.ui.events.ScrollMode;
import viewmodels.ViewModelLazies;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.StatsOpt;
import com.app.cricketapp.models.stats.StatsExtra;
import com.app.cricketapp.models.stats.StatsTabExtra;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class StatsFragment extends BindingFragment<SegmentPagerBinding> {

    public static final int DEFAULT_POSITION;
    public Map<Integer, View> viewCache;
    /**
     * Stays null when the fragment has no arguments, and the view model factory then fails in
     * requireNotNull.
     */
    public StatsExtra statsExtra;

    /**
     * {@link StatsFilterState} ViewModelFactory
     */
    public final ViewModelFactory fragmentFactory;

    /**
     * Kind 0 of DelayedActionRunner; it is posted in setupListeners and removed in onDestroyView,
     * so a pending scroll does not run after the view is destroyed.
     */
    public final Runnable refreshTask;

    /**
     * One lazily created main-thread Handler is used for both the post and the removal;
     * removeCallbacks only drops runnables posted to that same handler.
     */
    public final Lazy mainHandler$delegate;

    public final Lazy viewModel$delegate;

    public StatsFragment() {
        super(StatsBindingFactory.INSTANCE);

        this.viewCache = new LinkedHashMap<>();
        // statsExtra is read when the view model is created, not when the fragment is constructed,
        // because it is filled later by prepareBinding.
        this.fragmentFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                final StatsExtra newStatsExtra = statsExtra;
                Checks.requireNotNull(newStatsExtra);
                return new StatsFilterState(newStatsExtra);
            }
        };

        final class FactoryProvider extends LambdaBase implements Action {
            @Override
            public Object invoke() {
                return fragmentFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }

        final FactoryProvider factoryProvider = new FactoryProvider();

        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);

        // The same owner Lazy is passed to both the store and extras providers, so both resolve
        // the owner once and agree on it; LazyMode.NONE adds no locking.
        final Lazy viewModelOwner = Lazies.createWithMode(LazyMode.NONE, new ViewModelOwnerProvider(ownerProvider));

        this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, JvmClasses.classOf(StatsFilterState.class),
                new ViewModelStoreProvider(viewModelOwner), new CreationExtrasProvider(null, viewModelOwner), factoryProvider);

        this.mainHandler$delegate = Lazies.create(MainHandlerProvider.INSTANCE);

        this.refreshTask = new DelayedActionRunner(this, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((Handler) this.mainHandler$delegate.getValue()).removeCallbacks(this.refreshTask);
        this.viewCache.clear();
    }

    @Override
    public void prepareBinding() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Only the parcelable under stats_extra_key is read; with no arguments statsExtra
            // keeps its previous value.
            this.statsExtra = (StatsExtra) arguments.getParcelable("stats_extra_key");
        }
    }

    /**
     * Setup widget and filter adapter,
     * callbacks
     */
    @Override
    public void setupListeners() {
        StatsFilterState viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        ArrayList arrayList = new ArrayList<>();

        // Each option becomes a tab keyed by its opt value and is marked selected when that opt
        // equals the selected option's opt; for example, opts 1, 2 and 3 with selected opt 2 mark
        // only the second tab.
        final Iterable options = viewModel.options;
        if (options != null) {
            for (StatsOpt option : (Iterable<StatsOpt>) options) {
                String title = option.getTitle();
                int opt = option.getOpt();
                StatsOpt selectedOption = viewModel.selectedOption;
                boolean isSelected = selectedOption != null && option.getOpt() == selectedOption.getOpt();
                arrayList.add(new SegmentWidget.SegmentTabItem(0, opt, isSelected, title, 1));
            }
        }

        ScrollMode scrollMode = ScrollMode.SCROLLABLE;
        ViewPager offscreenPager = null;
        SegmentWidget.SegmentWidgetItem segmentWidgetItem = new SegmentWidget.SegmentWidgetItem(arrayList, scrollMode, null, 4);

        SegmentPagerBinding object = this.binding;
        if (object != null) {
            SegmentWidget segmentWidget = object.segmentWidget;
            if (segmentWidget != null) {
                segmentWidget.setup(segmentWidgetItem, new SegmentSelectListener(this));
            }
        }
        ((Handler) this.mainHandler$delegate.getValue()).post(this.refreshTask);
        // Exactly one tab hides the strip; zero tabs or two or more show it.
        if (segmentWidgetItem.tabs.size() == 1) {
            SegmentPagerBinding binding = this.binding;
            if (binding != null) {
                SegmentWidget segWidget = binding.segmentWidget;
                if (segWidget != null) {
                    ViewUtils.hide(segWidget);
                }
            }
        } else {
            SegmentPagerBinding segmentPagerBinding = this.binding;
            if (segmentPagerBinding != null) {
                SegmentWidget segWidget = segmentPagerBinding.segmentWidget;
                if (segWidget != null) {
                    ViewUtils.show2(segWidget);
                }
            }
        }

        ArrayList arrayList2 = new ArrayList<>();
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Checks.requireValue(fragmentManager, "childFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);

        // Pages are built in option order, so page i matches tab i; a null getOrNull result skips
        // that page. Each page is a stats.StatsFragment, which is a different class from this one,
        // given a StatsTabExtra holding the option and the view model's title.
        final List<StatsOpt> tabs = this.getViewModel().options;
        if (tabs != null && !tabs.isEmpty()) {
            int size = tabs.size();
            for (int i = 0; i < size; i++) {
                final StatsFilterState viewModel2 = this.getViewModel();
                final List<StatsOpt> tabOptions = viewModel2.options;
                final StatsOpt orNull2;
                if (tabOptions != null) {
                    orNull2 = ListUtils.getOrNull(tabOptions, i);
                } else {
                    orNull2 = null;
                }

                StatsTabExtra tabExtra = orNull2 == null ? null : new StatsTabExtra(orNull2, viewModel2.title);

                if (tabExtra != null) {
                    Fragment fragment = new stats.StatsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("stats_tab_extra_key", tabExtra);
                    fragment.setArguments(bundle);
                    arrayList2.add(fragment);
                    tabPagerAdapter.addFragment(fragment, "");
                }
            }
        }

        SegmentPagerBinding pagerBinding = this.binding;
        ViewPager adapterPager;
        if (pagerBinding != null) {
            adapterPager = pagerBinding.viewPager;
        } else {
            adapterPager = null;
        }

        if (adapterPager != null) {
            adapterPager.setAdapter(tabPagerAdapter);
        }

        SegmentPagerBinding saveBinding = this.binding;
        ViewPager savePager;
        if (saveBinding != null) {
            savePager = saveBinding.viewPager;
        } else {
            savePager = null;
        }

        if (savePager != null) {
            // The pager's own state is neither saved nor restored, so its pages come only from
            // what this method builds.
            savePager.setSaveEnabled(false);
        }

        SegmentPagerBinding limitBinding = this.binding;
        if (limitBinding != null) {
            offscreenPager = limitBinding.viewPager;
        }

        if (offscreenPager != null) {
            // The offscreen limit equals the page count, so every created page is kept; for
            // example, 4 options give a limit of 4.
            offscreenPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        }

        StatsFilterState statsFilterState = this.getViewModel();
        PagerPostLambda postLambda = new PagerPostLambda(this);
        Objects.requireNonNull(statsFilterState);

        // With a selected option, its index in options is passed to PagerPostLambda; indexOf
        // compares with equals and gives -1 when the option is absent. With no selection this step
        // is skipped.
        StatsOpt defaultTab = statsFilterState.selectedOption;
        if (defaultTab != null) {
            final List<StatsOpt> allTabs = statsFilterState.options;
            if (allTabs != null) {
                postLambda.invoke(allTabs.indexOf(defaultTab));
            }
        }
    }

    /**
     * Statistic filter state
     */
    public final StatsFilterState getViewModel() {
        return (StatsFilterState) this.viewModel$delegate.getValue();
    }

    @Override
    public void releaseBinding() {
        // Only the view cache is cleared here; the posted scroll is removed in onDestroyView.
        this.viewCache.clear();
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
