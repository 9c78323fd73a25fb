/*
 * Shows a team's matches in two tabs, upcoming and recent. It reads a TeamDetailExtra from the
 * launching intent, titles the toolbar with the team name followed by a localized label, and
 * builds one TeamDetailFragment per tab. Each fragment gets its own copy of the extra, keeping the
 * name and key but setting the tab to UPCOMING or RECENT. The copy goes under the same bundle key
 * the activity read. Views are found once through a small id-keyed cache, and the ViewPager is
 * linked to the TabLayout after its adapter is set.
 */
package com.app.cricketapp.features.team.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.common.TabPagerAdapter;
import app.dralatia.MatchTab;
import renbevik.ToolbarActionListener;
import app.resource.ViewIds;
import app.team.detail.TeamDetailFragment;
import app.toolbar.ToolbarItem;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.Intrinsics;

public final class TeamsDetailActivity extends BaseActivity {
    public TeamDetailExtra teamDetailExtra;
    public Map<Integer, View> viewCache;

    public TeamsDetailActivity() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Calls findViewById once per id and keeps only views that were found. A missing id returns
     * null each time and is looked up again on the next call.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_detail);

        Intent intent = getIntent();
        teamDetailExtra = (TeamDetailExtra) intent.getParcelableExtra("teams_detail_extra_key");

        // Builds the title as the name, a space, then the team_matches text; for example, "India"
        // gives "India " plus that label. A missing extra or name leaves the title starting with a
        // single space.
        StringBuilder teamsDetailName = new StringBuilder()
        .append(teamDetailExtra != null && teamDetailExtra.name != null ? teamDetailExtra.name : "")
        .append(' ');

        int i = R.string.team_matches;
        String title = teamsDetailName.append(getString(i)).toString();
        ToolbarActionListener actionListener = new ToolbarActionListener(this, 2);
        ToolbarItem toolbarItem =
                new ToolbarItem(title, false, actionListener, null, false, null, null, null, null, 506);
        int teamDetailToolbarId = ViewIds.team_detail_toolbar;
        Toolbar toolbar = (Toolbar) getCachedView(teamDetailToolbarId);
        toolbar.applyConfig(toolbarItem);

        FragmentManager pagerAdapter2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(pagerAdapter2, "supportFragmentManager");
        TabPagerAdapter adapter = new TabPagerAdapter(pagerAdapter2);

        TeamDetailExtra detailExtra = teamDetailExtra;
        // Copies the extra with null name or key replaced by "" and the tab fixed to UPCOMING. A
        // missing extra passes null to the fragment instead.
        TeamDetailExtra upcomingExtra =
                (detailExtra != null)
                        ? new TeamDetailExtra(detailExtra.name != null ? detailExtra.name : "",
                                              detailExtra.key != null ? detailExtra.key : "",
                                              MatchTab.UPCOMING)
                        : null;
        Fragment upcomingFragment = new TeamDetailFragment();
        Bundle upcomingBundle = new Bundle();
        upcomingBundle.putParcelable("teams_detail_extra_key", upcomingExtra);
        upcomingFragment.setArguments(upcomingBundle);

        TeamDetailExtra detailExtra2 = teamDetailExtra;
        // This is the same copy as above, but with the tab set to RECENT.
        TeamDetailExtra recentExtra =
                (detailExtra2 != null)
                        ? new TeamDetailExtra(detailExtra2.name != null ? detailExtra2.name : "",
                                              detailExtra2.key != null ? detailExtra2.key : "",
                                              MatchTab.RECENT)
                        : null;
        Fragment recentFragment = new TeamDetailFragment();
        Bundle recentBundle = new Bundle();
        recentBundle.putParcelable("teams_detail_extra_key", recentExtra);
        recentFragment.setArguments(recentBundle);

        String upcomingText = getResources().getString(R.string.upcoming_lbl);
        Intrinsics.checkNotNullExpressionValue(upcomingText, "resources.getString(R.string.upcoming_lbl)");
        // Upcoming is added first, so it is tab index 0 and recent is index 1. It is also the page
        // shown first.
        adapter.addFragment(upcomingFragment, upcomingText);

        String recentText = getResources().getString(R.string.recent_lbl);
        Intrinsics.checkNotNullExpressionValue(recentText, "resources.getString(R.string.recent_lbl)");
        adapter.addFragment(recentFragment, recentText);

        int teamDetailViewPagerId = ViewIds.team_detail_view_pager;
        ViewPager viewPager = (ViewPager) getCachedView(teamDetailViewPagerId);
        // Using the fragment count as the offscreen limit keeps neighbouring pages alive instead
        // of recreating them when the user swipes between the tabs.
        viewPager.setOffscreenPageLimit(adapter.fragmentCount());

        int teamDetailViewPager2 = teamDetailViewPagerId;
        ((ViewPager) getCachedView(teamDetailViewPager2)).setAdapter(adapter);

        // Linking happens after setAdapter, so the TabLayout takes its tab titles from the
        // adapter's pages.
        int teamDetailTabLayout = ViewIds.team_detail_tab_layout;
        ((TabLayout) getCachedView(teamDetailTabLayout))
                .setupWithViewPager((ViewPager) getCachedView(teamDetailViewPager2));
    }
}
