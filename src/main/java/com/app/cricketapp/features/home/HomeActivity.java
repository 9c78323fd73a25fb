/*
 * Hosts the main screen: five tab fragments in a non-swipeable ViewPager, switched by a bottom
 * bar. Each fragment is created lazily by a provider singleton, and onCreate adds all five to the
 * pager adapter in the order Home, Live, Matches, Polls, More; onItemSelected relies on that same
 * order for its setCurrentItem indices 0 to 4. Theme changes with restart requested, refresh
 * requests and one specific activity result all end in restartActivity, which removes the tab
 * fragments and relaunches the activity. Back presses on other tabs return to Home, and on Home
 * may first show an exit bottom sheet.
 */
package com.app.cricketapp.features.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.l_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.theme.ThemeBottomSheet;
import app.theme.ThemeMode;

import oblanex.CollectionUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.BottomBarView;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.supermods.aditya.StubLoaded;

import app.series.SeriesListFragment;

import app.resource.ViewIds;

import app.ui.common.TabPagerAdapter;

import app.home.sheet.ChangeLanguageSheet;

import app.base.BindingBottomSheetDialogFragment;
import app.base.BindingFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.HomeTabFragmentLayoutBinding;

import app.ui.listeners.ExitAdBottomSheet;

import app.matches.MatchesFragment;

import app.collections.Intrinsics;

import app.prefs.AppPrefs;

import app.widget.MoreFragment;

import app.cricket.views.ViewUtils;

import app.news.NewsAndVideosFragment;

import home.DeferredActionRunnable;
import home.HomeFragment;
import home.HomeFragment2;

public final class HomeActivity extends BaseActivity implements BottomBarView.OnItemSelectedListener, ThemeBottomSheet.ThemeChangeListener, ChangeLanguageSheet.LanguageListener, ExitAdBottomSheet.ExitListener, HomeFragment.Callback {
  public static final int $stable;
  /** Pager index of the Home tab, read by the deferred first selection. */
  public static final int DEFAULT_INDEX = 0;
  /**
   * The tab fragment selected last; onBackPressed compares it with the Home tab to choose between
   * leaving the screen and jumping back to Home.
   */
  public Fragment currentTab;
  public final Lazy homeTab;
  public final Lazy liveTab;
  public final Lazy matchesTab;
  public final Lazy pollsTab;
  public final Lazy moreTab;
  /**
   * Set when the exit sheet is shown; nothing in this class clears it, so later back presses on
   * Home skip the sheet.
   */
  public boolean exitDialogShown;
  /**
   * View id to view, filled only with non-null results of findViewCached.
   */
  public Map<Integer, View> viewCache;
  
  static {
    $stable = 0;
  }
  
  public HomeActivity() {
    super();
    // Each Lazy defers construction until its getter first runs; onCreate calls all five getters,
    // so every tab exists once creation finishes.
    this.homeTab = LazyKt.lazy(HomeTabProvider.INSTANCE);
    this.liveTab = LazyKt.lazy(LiveTabProvider.INSTANCE);
    this.matchesTab = LazyKt.lazy(MatchesTabProvider.INSTANCE);
    this.pollsTab = LazyKt.lazy(PollsTabProvider.INSTANCE);
    this.moreTab = LazyKt.lazy(MoreTabProvider.INSTANCE);
    this.viewCache = new LinkedHashMap<>();
  }
  
  public final HomeFragment2 getHomeTab() {
    return (HomeFragment2)this.homeTab.getValue();
  }
  
  public final MatchesFragment getMatchesTab() {
    return (MatchesFragment)this.matchesTab.getValue();
  }
  
  public final MoreFragment getMoreTab() {
    return (MoreFragment)this.moreTab.getValue();
  }
  
  public final NewsAndVideosFragment getPollsTab() {
    return (NewsAndVideosFragment)this.pollsTab.getValue();
  }
  
  public final SeriesListFragment getLiveTab() {
    return (SeriesListFragment)this.liveTab.getValue();
  }
  
  public final void restartActivity() {
    // The five tab fragments, each forced into existence by its getter if not built yet.
    final Iterable listOf = CollectionUtils.listOf(new BindingFragment[] { this.getHomeTab(), this.getLiveTab(), this.getMatchesTab(), this.getPollsTab(), this.getMoreTab() });
    final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    // Runs any queued transactions first, so fragments still being added are in place when the
    // removals below run.
    supportFragmentManager.executePendingTransactions();
    // A removal op for each tab fragment; the transaction is committed immediately.
    final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    for (final Fragment fragment : (Iterable<Fragment>)listOf) {
      transaction.remove(fragment);
    }
    transaction.commitNow();
    final Intent intent = new Intent(this, HomeActivity.class);
    // Activities above an existing HomeActivity in the task are cleared.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Requests a fade in and fade out for the switch to the new instance.
    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    this.startActivity(intent);
  }
  
  @Override
  public void onNetworkChanged() {
    // Shows the offline snackbar only after onCreate has enabled the flag and the device really
    // has no network; the Home header is hidden either way.
    if (this.networkErrorShown && !ViewUtils.isNetworkAvailable()) {
      this.showNetworkSnackbar();
    }
    this.getHomeTab().updateHeaderVisibility(false);
  }
  
  @Override
  public void dismissNoInternetSnackbar() {
    // Drops the reference after dismissing so a later onNetworkChanged starts with no stale
    // snackbar.
    if (this.networkErrorShown) {
      final BaseTransientBottomBar snackbar = this.snackbar;
      if (snackbar != null) {
        snackbar.dismiss();
      }
      this.snackbar = null;
    }
    this.getHomeTab().updateHeaderVisibility(true);
  }
  
  /**
   * Returns the view for an id through the cache; a lookup that finds nothing is not stored, so
   * the next call searches again.
   */
  public View findViewCached(final int n) {
    final Map<Integer, View> viewCache = this.viewCache;
    View view = viewCache.get(n);
    if (view == null) {
      view = this.getDelegate().findViewById(n);
      if (view != null) {
        viewCache.put(n, view);
      }
    }
    return view;
  }
  
  @Override
  public View getSnackbarAnchorView() {
    // The banner container is the anchor, so the snackbar is placed relative to the banner.
    return (BannerAdView)this.findViewCached(ViewIds.home_banner_container);
  }
  
  @Override
  public void onActivityResult(final int n, final int n2, final Intent intent) {
    super.onActivityResult(n, n2, intent);
    // -1 is Activity.RESULT_OK; only that result for request code 54231 restarts the screen, and
    // other results are ignored.
    if (n2 == -1 && n == 54231) {
      this.restartActivity();
    }
  }
  
  @Override
  public void onBackPressed() {
    // On Home, back may show the exit sheet or leave; on any other tab it selects Home instead.
    if (Intrinsics.areEqual(this.currentTab, this.getHomeTab())) {
      // The sheet is considered only when l_2.i() returns true; otherwise back behaves normally.
      if (l_2.i()) {
        final NativeAd nativeAd = this.appConfig.getNativeAd();
        // Needs a loaded native ad from appConfig; with no ad, back leaves right away.
        if (!this.exitDialogShown && nativeAd != null) {
          this.exitDialogShown = true;
          final BindingBottomSheetDialogFragment exitAdBottomSheet = new ExitAdBottomSheet();
          final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
          exitAdBottomSheet.show(supportFragmentManager, exitAdBottomSheet.simpleName);
        }
        else {
          super.onBackPressed();
        }
      }
      else {
        super.onBackPressed();
      }
    }
    else {
      final BottomBarView.Tab home = BottomBarView.Tab.HOME;
      final BottomBarView bottomBarView = (BottomBarView)this.findViewCached(ViewIds.bottomBar);
      Intrinsics.checkNotNullExpressionValue(bottomBarView, "bottomBar");
      // Routes through the same handler as a bottom bar tap so the icon, banner and pager all
      // switch to Home together.
      this.onItemSelected(home, bottomBarView);
    }
  }
  
  @Override
  public void onCreate(final Bundle bundle) {
    // The saved theme is applied before super.onCreate and setContentView, so the first layout
    // already uses the chosen day or night mode; passing false avoids a restart loop.
    StubLoaded.aditya(this);
    final int theme = AppPrefs.INSTANCE.getTheme();
    this.onThemeChanged(ThemeMode.Companion.fromValue(theme), false);
    super.onCreate(bundle);
    this.setContentView(R.layout.activity_home);
    ((BottomBarView)this.findViewCached(ViewIds.bottomBar)).setOnItemSelectedListener(this);
    final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    final TabPagerAdapter TabPagerAdapter = new TabPagerAdapter(supportFragmentManager);
    TabPagerAdapter.addFragment(this.getHomeTab(), "");
    TabPagerAdapter.addFragment(this.getLiveTab(), "");
    TabPagerAdapter.addFragment(this.getMatchesTab(), "");
    TabPagerAdapter.addFragment(this.getPollsTab(), "");
    TabPagerAdapter.addFragment(this.getMoreTab(), "");
    ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setSaveEnabled(false);
    ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setAdapter(TabPagerAdapter);
    ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setOffscreenPageLimit(TabPagerAdapter.getCount());
    // Matches the pager's initial page 0 so back-press logic is correct before any tab is tapped.
    this.currentTab = this.getHomeTab();
    ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).post(new DeferredActionRunnable(this, 0));
    // Enables the no-internet snackbar logic in onNetworkChanged and
    // dismissNoInternetSnackbar.
    this.networkErrorShown = true;
  }
  
  @Override
  public void onExit() {
    // Called from the exit sheet; bypasses this class's override so no second sheet or tab switch
    // happens.
    super.onBackPressed();
  }
  
  @Override
  public void onItemSelected(final BottomBarView.Tab tab, final BottomBarView bottomBarView) {
    Intrinsics.checkNotNullParameter(tab, "bottomBar");
    // Clears the previous highlight before the chosen tab's icon is zoomed and its indicator view
    // shown.
    bottomBarView.resetSelection();
    bottomBarView.selectedTab = tab;
    switch (tab) {
      case HOME: {
        ((ImageView)bottomBarView.findCachedView(ViewIds.ivHome)).startAnimation(bottomBarView.zoomIn);
        final View cachedView = bottomBarView.findCachedView(ViewIds.viewHome);
        Intrinsics.checkNotNullExpressionValue(cachedView, "viewHome");
        cachedView.setVisibility(View.VISIBLE);
        break;
      }
      case LIVE: {
        ((ImageView)bottomBarView.findCachedView(ViewIds.ivLive)).startAnimation(bottomBarView.zoomIn);
        final View cachedView = bottomBarView.findCachedView(ViewIds.viewLive);
        Intrinsics.checkNotNullExpressionValue(cachedView, "viewLive");
        cachedView.setVisibility(View.VISIBLE);
        break;
      }
      case MATCHES: {
        ((ImageView)bottomBarView.findCachedView(ViewIds.ivMatches)).startAnimation(bottomBarView.zoomIn);
        final View cachedView = bottomBarView.findCachedView(ViewIds.viewMatches);
        Intrinsics.checkNotNullExpressionValue(cachedView, "viewMatches");
        cachedView.setVisibility(View.VISIBLE);
        break;
      }
      case POLLS: {
        ((ImageView)bottomBarView.findCachedView(ViewIds.ivPolls)).startAnimation(bottomBarView.zoomIn);
        final View cachedView = bottomBarView.findCachedView(ViewIds.viewPolls);
        Intrinsics.checkNotNullExpressionValue(cachedView, "viewPolls");
        cachedView.setVisibility(View.VISIBLE);
        break;
      }
      case MORE: {
        ((ImageView)bottomBarView.findCachedView(ViewIds.ivMore)).startAnimation(bottomBarView.zoomIn);
        final View cachedView = bottomBarView.findCachedView(ViewIds.viewMore);
        Intrinsics.checkNotNullExpressionValue(cachedView, "viewMore");
        cachedView.setVisibility(View.VISIBLE);
        break;
      }
      default:
        break;
    }
    // Second pass updates content: only Home is marked active and resumed; every other tab pauses
    // Home's content.
    switch (tab) {
      case HOME:
        this.currentTab = this.getHomeTab();
        this.getHomeTab().isActiveTab = true;
        this.getHomeTab().resumeCurrentTab();
        ((BannerAdView)this.findViewCached(ViewIds.home_banner_container)).updateVisibility();
        ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setCurrentItem(0, false);
        this.getHomeTab().setUserVisibleHint(true);
        break;
      case LIVE:
        this.currentTab = this.getLiveTab();
        this.getHomeTab().isActiveTab = false;
        this.getHomeTab().pauseCurrentTab();
        ((BannerAdView)this.findViewCached(ViewIds.home_banner_container)).updateVisibility();
        this.appConfig.onDestroy(); // shows the cached interstitial once its interval has passed
        ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setCurrentItem(1, false);
        break;
      case MATCHES:
        this.currentTab = this.getMatchesTab();
        this.getHomeTab().isActiveTab = false;
        this.getHomeTab().pauseCurrentTab();
        ((BannerAdView)this.findViewCached(ViewIds.home_banner_container)).updateVisibility();
        this.appConfig.onDestroy(); // shows the cached interstitial once its interval has passed
        ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setCurrentItem(2, false);
        break;
      case POLLS:
        this.currentTab = this.getPollsTab();
        this.getHomeTab().isActiveTab = false;
        this.getHomeTab().pauseCurrentTab();
        ((BannerAdView)this.findViewCached(ViewIds.home_banner_container)).updateVisibility();
        this.appConfig.onDestroy(); // shows the cached interstitial once its interval has passed
        ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setCurrentItem(3, false);
        break;
      case MORE: {
        this.currentTab = this.getMoreTab();
        this.getHomeTab().isActiveTab = false;
        this.getHomeTab().pauseCurrentTab();
        // More hides the banner's parent layout instead of calling
        // updateVisibility like the other tabs.
        final View view = (FrameLayout)((BannerAdView)this.findViewCached(ViewIds.home_banner_container)).view.findViewById(ViewIds.banner_ad_parent_ll);
        Intrinsics.checkNotNullExpressionValue(view, "view.banner_ad_parent_ll");
        view.setVisibility(View.GONE);
        ((NonSwipeableViewPager)this.findViewCached(ViewIds.viewPager)).setCurrentItem(4, false);
        break;
      }
      default:
        break;
    }
  }
  
  @Override
  public void onRefreshRequested() {
    this.restartActivity();
  }
  
  @Override
  public void onTabReselected() {
    final HomeFragment2 homeTab = this.getHomeTab();
    // Refreshes the Home toolbar only when the fragment is attached and its binding and toolbar
    // exist; otherwise the reselect is ignored.
    if (homeTab.isAdded()) {
      final HomeTabFragmentLayoutBinding binding = homeTab.binding;
      if (binding != null) {
        final Toolbar toolbar = binding.toolbar;
        if (toolbar != null) {
          toolbar.refresh();
        }
      }
    }
  }
  
  @Override
  public void onThemeChanged(final ThemeMode themeMode, final boolean b) {
    Intrinsics.checkNotNullParameter(themeMode, "theme");
    switch (themeMode) {
      case DARK:
        // AppCompatDelegate modes: 2 forces night, 1 forces day, -1 follows the system;
        // applyDayNight applies the mode to this activity.
        AppCompatDelegate.setDefaultNightMode(2);
        this.getDelegate().applyDayNight();
        break;
      case LIGHT:
        AppCompatDelegate.setDefaultNightMode(1);
        this.getDelegate().applyDayNight();
        break;
      case SYSTEM:
        AppCompatDelegate.setDefaultNightMode(-1);
        this.getDelegate().applyDayNight();
        break;
      default:
        break;
    }
    // True asks for a full relaunch so every tab is rebuilt under the new theme.
    if (b) {
      this.restartActivity();
    }
  }
}
