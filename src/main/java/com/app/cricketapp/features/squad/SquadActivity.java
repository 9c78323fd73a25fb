/*
 * Shows a match's two squads as tabs. It reads a SquadExtra from the launching intent, builds a
 * SquadSectionData view model from it, and puts one SquadListFragment per team into a ViewPager
 * linked to a TabLayout. The view model is created lazily through ViewModelLazy from the
 * activity's store, a factory that reads the extra field, and the default extras, so extra must be
 * set in onCreate before getViewModel is first called. The activity stores itself in
 * MatchCache.matchStorage and, as a SessionKeyListener, finishes with a result code when a
 * reported key equals the view model's key. onDestroy clears that slot.
 */
package com.app.cricketapp.features.squad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.ui.common.TabPagerAdapter;
import app.login.ClickListener;
import app.matchcache.MatchCache;
import app.matchcache.MatchStore;
import app.resource.ViewIds;
import app.squad.SquadListFragment;
import app.squad.SquadSectionData;
import app.sync.MatchCardActions;
import app.sync.SessionKeyListener;
import app.toolbar.ToolbarItem;

import kotlin.Lazy;
import kotlin.Unit;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.SquadListExtra;
import com.app.cricketapp.navigation.SquadExtra;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.collections.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.text.i_2;

public final class SquadActivity extends BaseActivity implements SessionKeyListener {
    /**
     * This is resolved on the first getValue. After a configuration change, the store returns the
     * existing instance, so the factory below is not called again.
     */
    public final Lazy viewModel;
    public final ViewModelFactory viewModelFactory;
    public SquadExtra extra;
    /**
     * Holds views already found by id. Only lookups that found a view are stored.
     */
    public Map<Integer, View> viewCache;

    public SquadActivity() {
        super();
        this.viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                // This runs only when the store has no SquadSectionData yet. It reads extra at
                // that moment, so the view model receives the value parsed in onCreate.
                return new SquadSectionData(SquadActivity.this.extra);
            }
        };
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SquadSectionData.class),
                new ViewModelStoreGetter(this), new Function0() {
                    @Override
                    public Object invoke() {
                        return SquadActivity.this.viewModelFactory;
                    }
                }, new DefaultFactoryGetter(null, this));
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Calls findViewById once per id and keeps the result. A missing view returns null and is not
     * cached. The casts in onCreate would then throw when the view is used.
     */
    public View getCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                view = null;
            } else {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public final SquadSectionData getViewModel() {
        return (SquadSectionData) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent leaves extra null, and both tab titles then fall back to empty
            // strings.
            this.extra = (SquadExtra) intent.getParcelableExtra("squad_extra");
        }

        // These getClass calls only dereference the singletons, so they throw if either one is
        // null before the assignment below.
        MatchCardActions.instance.getClass();
        MatchStore.COMPANION.getClass();
        ((MatchCache) MatchStore.MatchStoreCompanion.impl).getClass();
        // Registers this screen to receive key callbacks.
        MatchCache.matchStorage = this;

        String title = getResources().getString(R.string.squads);
        ClickListener listener = new ClickListener(this, 5);
        ToolbarItem toolbarItem =
                new ToolbarItem(title, false, listener, null, false, null, null, null, null, 506);
        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.squad_toolbar);
        toolbar.applyConfig(toolbarItem);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        TabPagerAdapter adapter = new TabPagerAdapter(supportFragmentManager);

        // This is the first getViewModel call, so the view model is built here with the extra read
        // above.
        SquadListExtra homeSquad = getViewModel().homeSquad;
        Fragment homeFragment = new SquadListFragment();
        Bundle homeExtras = new Bundle();
        homeExtras.putParcelable("squad_list_extras", homeSquad);
        homeFragment.setArguments(homeExtras);

        // The title is i_2.E applied to team1Name. It is empty when the extra or the name is
        // absent, so addFragment never receives null.
        String homeTeamName = "";
        SquadExtra extra = this.extra;
        if (extra != null) {
            String extraTeam1Name = extra.team1Name;
            if (extraTeam1Name != null) {
                String trimmed = i_2.E(extraTeam1Name);
                homeTeamName = trimmed;
            } else {
                homeTeamName = "";
            }
        } else {
            homeTeamName = "";
        }
        String finalHomeTeamName = homeTeamName;

        // Home is added first, which makes it tab index 0 and away index 1. The tag selection
        // below relies on this order.
        adapter.addFragment(homeFragment, finalHomeTeamName);

        SquadListExtra awaySquad = getViewModel().awaySquad;
        Fragment awayFragment = new SquadListFragment();
        Bundle awayExtras = new Bundle();
        awayExtras.putParcelable("squad_list_extras", awaySquad);
        awayFragment.setArguments(awayExtras);

        String awayTeamName = "";
        SquadExtra extra2 = this.extra;
        if (extra2 != null) {
            String extraTeam2Name = extra2.team2Name;
            if (extraTeam2Name != null) {
                String trimmed2 = i_2.E(extraTeam2Name);
                awayTeamName = trimmed2;
            } else {
                awayTeamName = "";
            }
        } else {
            awayTeamName = "";
        }
        String finalAwayTeamName = awayTeamName;

        adapter.addFragment(awayFragment, finalAwayTeamName);

        ((ViewPager) getCachedView(ViewIds.squad_view_pager)).setAdapter(adapter);
        ((TabLayout) getCachedView(ViewIds.squad_tab_layout))
                .setupWithViewPager((ViewPager) getCachedView(ViewIds.squad_view_pager));

        // A tag chooses the starting tab; for example, tag 1 selects the away squad. getTabAt
        // returns null outside 0..1, which leaves the default tab selected.
        Number viewModelTag = (getViewModel()).tag;
        if (viewModelTag != null) {
            int tagValue = viewModelTag.intValue();
            TabLayout.Tab tabAtIndex =
                    ((TabLayout) getCachedView(ViewIds.squad_tab_layout)).getTabAt(tagValue);
            if (tabAtIndex != null) {
                tabAtIndex.select();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared slot only if it still holds this activity, so a listener registered
        // later is not removed.
        if (MatchCache.matchStorage == this) {
            MatchCache.matchStorage = null;
        }
        super.onDestroy();
    }

    // Closes the screen with result 2130 when the reported key matches the view model's key.
    @Override
    public void onSessionKey(String sessionKey) {
        SquadSectionData viewModel = getViewModel();
        Function1 callback = new Function1() {
            @Override
            public Object invoke(Object result) {
                Boolean boolResult = (Boolean) result;
                if (boolResult.booleanValue()) {
                    SquadActivity.this.setResult(2130);
                    SquadActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        };
        Objects.requireNonNull(viewModel);
        String currentKey = viewModel.key;
        // A null key in the view model skips the callback, so nothing happens. Otherwise "k1"
        // against "k1" passes true and closes the screen, while "k1" against "k2" passes false and
        // keeps it open.
        if (currentKey != null) {
            callback.invoke(Intrinsics.areEqual(currentKey, sessionKey));
        }
    }
}
