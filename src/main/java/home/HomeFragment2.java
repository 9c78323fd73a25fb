/*
 * Hosts a two-page ViewPager, home and live, tied to a TabLayout, and a toolbar whose click asks
 * the lazily built HomeViewModel for a navigation destination. The pager adapter is filled from
 * the child fragments created in setupViews, and a null child is simply left out. Page selection,
 * pause and resume each map the pager's current position to a Tab, then start or stop the live
 * page's updates and restore or flush the home page's state. The observed list of live matches
 * switches the home page between its header card and its match-card carousel.
 */
package home;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import fragmentvm.ViewModelLazies;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BindingFragment;
import app.callbacks.CallbackDispatcher;
import com.app.cricketapp.databinding.HomeFragmentLayoutBinding;
import app.resource.ViewIds;
import app.binding.HomeTabFragmentLayoutBinding;
import app.cricket.views.ViewUtils;
import app.matchcache.MatchCache;
import app.toolbar.ToolbarItem;
import app.ui.common.TabPagerAdapter;

import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import live.LiveFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeFragment2 extends BindingFragment<HomeTabFragmentLayoutBinding> {
    /**
     * One factory per fragment; the view model lazy hands it to the provider each time a model
     * must be built.
     */
    public final HomeViewModelFactory viewModelFactory = new HomeViewModelFactory();
    /** Set by HomeActivity: true while the Home tab is the selected bottom tab. */
    public boolean isActiveTab;
    /**
     * Created in setupViews and kept for the fragment's life; the listener, pause and resume reach
     * them through these fields and skip them when null.
     */
    public HomeFragment homeFragment;
    public LiveFragment liveFragment;
    /**
     * Resolves to a HomeViewModel scoped to this fragment; see the constructor.
     */
    public final Lazy viewModel$delegate;
    /**
     * Registered in setupListeners and removed in onDestroyView.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Positions that match no tab are treated as HOME
            Tab selectedTab = Tab.HOME;
            // Example: position 1 is not HOME's 0 but equals LIVE's 1, so LIVE is chosen; position
            // 2 matches neither and stays HOME.
            if (position != selectedTab.getTab()) {
                Tab liveTab = Tab.LIVE;
                if (position == liveTab.getTab()) {
                    selectedTab = liveTab;
                }
            }
            switch (selectedTab) {
                // Entering HOME restores the home page's selection and stops live polling.
                case HOME: {
                    HomeFragment homeFragment2 = HomeFragment2.this.homeFragment;
                    if (homeFragment2 != null) {
                        homeFragment2.restoreSelectedPage();
                    }
                    LiveFragment liveFragment2 = HomeFragment2.this.liveFragment;
                    if (liveFragment2 != null) {
                        liveFragment2.stopLiveUpdates();
                    }
                    break;
                }
                // Entering LIVE flushes the home page's pending match before live updates start.
                case LIVE: {
                    HomeFragment homeFragment2 = HomeFragment2.this.homeFragment;
                    if (homeFragment2 != null) {
                        homeFragment2.flushPendingMatch();
                    }
                    LiveFragment liveFragment2 = HomeFragment2.this.liveFragment;
                    if (liveFragment2 != null) {
                        liveFragment2.startLiveUpdates();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * View cache that releaseBinding empties.
     */
    public Map<Integer, View> _$_findViewCache28 = new LinkedHashMap<>();
    public static final int START_DESTINATION = 0;

    public HomeFragment2() {
        super(HomeTabBindingInflater.INSTANCE);
        // The provider gets this fragment's own factory rather than a default one.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> this.viewModelFactory;
        // LazyThreadSafetyMode.NONE adds no locking, so the owner should be first read on one
        // thread; the owner resolves to this fragment itself.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentAccessor(this)));
        // Store and extras share ownerLazy, so the model lives in this fragment's store and is
        // built only when getViewModel is first called.
        this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreGetter(ownerLazy), new DefaultExtrasGetter(null, ownerLazy), factoryProducer);
    }

    private final HomeViewModel getViewModel() {
        // The first call creates the model through HomeViewModelFactory; later calls return the
        // same instance.
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always stops the current page's work.
        pauseCurrentTab();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onPause, resuming the current page only happens when pendingLoad is set;
        // otherwise both child pages are left as they are.
        if (pendingLoad) {
            resumeCurrentTab();
        }
    }

    @Override
    public void onDestroyView() {
        ViewPager viewPager;
        HomeTabFragmentLayoutBinding homeTabBinding = this.binding;
        if (!(homeTabBinding == null || (viewPager = homeTabBinding.viewPager) == null)) {
            // Removed before super.onDestroyView while the binding still holds the pager, so the
            // pager stops calling back into this fragment.
            viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        super.onDestroyView();
        releaseBinding();
    }

    @Override
    public void setupViews() {
        // Fresh child instances each time views are set up; setupListeners reads these fields.
        this.homeFragment = new HomeFragment();
        this.liveFragment = new LiveFragment();
    }

    @Override
    public void setupListeners() {
        // Child fragment manager, so both pages belong to this fragment.
        FragmentManager manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        TabPagerAdapter adapter = new TabPagerAdapter(manager);
        HomeFragment homeFragment2 = this.homeFragment;
        if (homeFragment2 != null) {
            String string = getResources().getString(com.app.cricketapp.R.string.bb_text_home);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.bb_text_home)");
            adapter.addFragment(homeFragment2, string);
        }
        LiveFragment liveFragment2 = this.liveFragment;
        if (liveFragment2 != null) {
            String string = getResources().getString(com.app.cricketapp.R.string.bb_text_live);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.bb_text_live)");
            adapter.addFragment(liveFragment2, string);
        }
        HomeTabFragmentLayoutBinding binding1 = this.binding;
        ViewPager viewPager1 = binding1 != null ? binding1.viewPager : null;
        if (viewPager1 != null) {
            viewPager1.setAdapter(adapter);
        }
        HomeTabFragmentLayoutBinding binding2 = this.binding;
        ViewPager viewPager2 = binding2 != null ? binding2.viewPager : null;
        if (viewPager2 != null) {
            // The limit equals the page count (2 when both children exist), so no page's view is
            // torn down when switching tabs.
            viewPager2.setOffscreenPageLimit(adapter.fragmentCount());
        }
        HomeTabFragmentLayoutBinding binding3 = this.binding;
        if (binding3 != null) {
            TabLayout tabLayout = binding3.tabLayout;
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(binding3.viewPager);
            }
        }
        HomeTabFragmentLayoutBinding binding4 = this.binding;
        if (binding4 != null) {
            ViewPager viewPager3 = binding4.viewPager;
            if (viewPager3 != null) {
                // Added on a later main-thread pass, so page changes made while the adapter and
                // tabs are attached here do not reach the listener.
                viewPager3.post(() -> viewPager3.addOnPageChangeListener(this.pageChangeListener));
            }
        }
        // A null or empty list counts as no live match, so the header shows until one is reported.
        // Posted, so it comes after the carousel's own refresh of the same list, which shows the pager.
        MatchCache.liveMatches.observe(getViewLifecycleOwner(), liveMatches -> requireView().post(() -> updateHeaderVisibility(liveMatches != null && !liveMatches.isEmpty())));
        // The inner Live tab reads "Live (N)" with the number of live matches.
        MatchCache.liveMatches.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 0));
        // The click goes through initializeNavGraph, which lets the view model choose where to go.
        View.OnClickListener onToolbarClick = view -> initializeNavGraph();
        ToolbarItem toolbarItem = new ToolbarItem(null, false, null, null, true, null, null, null, onToolbarClick, 236);
        HomeTabFragmentLayoutBinding binding5 = this.binding;
        if (binding5 != null) {
            Toolbar toolbar = binding5.toolbar;
            if (toolbar != null) {
                toolbar.applyConfig(toolbarItem);
            }
        }
    }

    private void initializeNavGraph() {
        // The view model picks the destination and calls NavGraphInitializer, which navigates with
        // this fragment's base activity.
        getViewModel().initializeNavGraph(new NavGraphInitializer(this));
    }

    /**
     * true (live matches exist) hides the header card and shows the dot indicator and the
     * carousel; false shows the card and makes the indicator and carousel invisible. Nothing
     * happens until both this fragment and the home child are added.
     */
    public final void updateHeaderVisibility(boolean z) {
        if (isAdded()) {
            HomeFragment homeFragment2 = this.homeFragment;
            if (homeFragment2 != null && homeFragment2.isAdded()) {
                // Each view is looked up again through the binding and null-checked, so a missing
                // binding or view only skips that one step.
                if (z) {
                    HomeFragmentLayoutBinding fragmentHomeBinding = homeFragment2.binding;
                    if (fragmentHomeBinding != null) {
                        CardView layout = fragmentHomeBinding.getRoot().findViewById(ViewIds.card_view); // home_fragment_layout's header card (binding.cardView)
                        if (layout != null) {
                            ViewUtils.hide(layout);
                        }
                    }
                    HomeFragmentLayoutBinding fragmentHomeBinding2 = homeFragment2.binding;
                    if (fragmentHomeBinding2 != null) {
                        TabLayout tabLayout = fragmentHomeBinding2.homeMatchCardsDotsIndicatorTabLl;
                        if (tabLayout != null) {
                            ViewUtils.show(tabLayout);
                        }
                    }
                    HomeFragmentLayoutBinding fragmentHomeBinding3 = homeFragment2.binding;
                    if (fragmentHomeBinding3 != null) {
                        ViewPager2 viewPager = fragmentHomeBinding3.homeMatchCardViewPager;
                        if (viewPager != null) {
                            ViewUtils.show(viewPager);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // No live matches: reverse of the branch above.
                HomeFragmentLayoutBinding fragmentHomeBinding4 = homeFragment2.binding;
                if (fragmentHomeBinding4 != null) {
                    CardView layout2 = fragmentHomeBinding4.getRoot().findViewById(ViewIds.card_view);
                    if (layout2 != null) {
                        ViewUtils.show(layout2);
                    }
                }
                HomeFragmentLayoutBinding fragmentHomeBinding5 = homeFragment2.binding;
                if (fragmentHomeBinding5 != null) {
                    TabLayout tabLayout2 = fragmentHomeBinding5.homeMatchCardsDotsIndicatorTabLl;
                    if (tabLayout2 != null) {
                        ViewUtils.invisible(tabLayout2);
                    }
                }
                HomeFragmentLayoutBinding fragmentHomeBinding6 = homeFragment2.binding;
                if (fragmentHomeBinding6 != null) {
                    ViewPager2 viewPager2 = fragmentHomeBinding6.homeMatchCardViewPager;
                    if (viewPager2 != null) {
                        ViewUtils.invisible(viewPager2);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Reads the pager's current page and stops only that page's work: HOME flushes its pending
     * match, LIVE stops live updates; with no binding or pager, nothing is done.
     */
    public final void pauseCurrentTab() {
        if (isAdded()) {
            HomeTabFragmentLayoutBinding homeTabBinding = this.binding;
            ViewPager viewPager;
            Integer currentItem;
            if (homeTabBinding != null && (viewPager = homeTabBinding.viewPager) != null) {
                currentItem = viewPager.getCurrentItem();
            } else {
                currentItem = null;
            }
            if (currentItem != null && currentItem.intValue() == Tab.HOME.getTab()) {
                HomeFragment homeFragment2 = this.homeFragment;
                if (homeFragment2 != null) {
                    homeFragment2.flushPendingMatch();
                }
            } else if (currentItem != null && currentItem.intValue() == Tab.LIVE.getTab()) {
                LiveFragment liveFragment2 = this.liveFragment;
                if (liveFragment2 != null) {
                    liveFragment2.stopLiveUpdates();
                }
            }
        }
    }

    /**
     * Mirror of pauseCurrentTab for resume: HOME restores its selected page, LIVE starts live
     * updates; positions matching neither tab do nothing.
     */
    public final void resumeCurrentTab() {
        if (isAdded()) {
            HomeTabFragmentLayoutBinding homeTabBinding = this.binding;
            ViewPager viewPager;
            Integer currentItem;
            if (homeTabBinding != null && (viewPager = homeTabBinding.viewPager) != null) {
                currentItem = viewPager.getCurrentItem();
            } else {
                currentItem = null;
            }
            if (currentItem != null && currentItem.intValue() == Tab.HOME.getTab()) {
                HomeFragment homeFragment2 = this.homeFragment;
                if (homeFragment2 != null) {
                    homeFragment2.restoreSelectedPage();
                }
            } else if (currentItem != null && currentItem.intValue() == Tab.LIVE.getTab()) {
                LiveFragment liveFragment2 = this.liveFragment;
                if (liveFragment2 != null) {
                    liveFragment2.startLiveUpdates();
                }
            }
        }
    }

    @Override
    public void releaseBinding() {
        // Only the view cache is cleared; the child fragments stay referenced by their fields.
        this._$_findViewCache28.clear();
    }

    /**
     * The two pager pages; getTab gives each one's position.
     */
    public enum Tab {
        HOME,
        LIVE;

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /** Position of this tab in the view pager. */
        public final int getTab() {
            // Starts at 1, so LIVE keeps it and only HOME sets 0; the default branch cannot be
            // reached with two constants.
            int position = 1;
            switch (this) {
                case HOME:
                    position = 0;
                    break;
                case LIVE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return position;
        }
    }
}
