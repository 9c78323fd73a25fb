/*
 * Shows the recent form of two teams. The constructor lazily builds the binding through
 * TeamFormBindingFactory and sets the header texts at once, so the layout is inflated and attached
 * during construction. setData attaches one horizontal list per team and turns each team's
 * lastMatches strings into TeamFormStatusItem values behind a leading CURRENT_MATCH item. It then
 * writes the team names and submits each list to its own adapter. The two adapters are fields, so
 * every setData call reuses them and only the items change.
 */
package com.app.cricketapp.features.matchLine.views.info.teamForm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DiffDelegateAdapter;
import app.binding.TeamFormBinding;
import app.delegates.ViewHolderDelegate;
import app.match2.InfoTeamFormViewItem;
import app.match2.TeamFormStatus;
import app.match2.TeamFormStatusItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

public final class InfoTeamFormView extends LinearLayout {
    /**
     * Its value is the TeamFormBinding returned by TeamFormBindingFactory.invoke. It is computed
     * on the first getBinding call and reused afterwards.
     */
    public final Lazy binding$delegate;
    public final TeamFormAdapter team1Adapter = new TeamFormAdapter();
    public final TeamFormAdapter team2Adapter = new TeamFormAdapter();

    public static final class TeamFormAdapter extends DiffDelegateAdapter {
        public TeamFormAdapter() {
            // Registers the base delegates first, then adds a ViewHolderDelegate under key 80 in
            // the delegates map.
            registerDelegates();
            delegates.put(80, new ViewHolderDelegate());
        }
    }

    public InfoTeamFormView(Context context) {
        this(context, null, 0);
    }

    public InfoTeamFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTeamFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding$delegate = LazyKt.lazy(new TeamFormBindingFactory(context, this));
        // This first getBinding call runs the factory, so the layout is inflated and added to this
        // view before the constructor returns.
        getBinding().infoTeamFormHeaderView.titleIconHeaderTv.setText("Team Form");
        getBinding().infoTeamFormHeaderView.titleIconSmallHeaderTv.setText("- Last 5 matches");
    }

    private final TeamFormBinding getBinding() {
        return (TeamFormBinding) this.binding$delegate.getValue();
    }

    public final void setData(InfoTeamFormViewItem data) {
        getBinding().teamFormTeam1FormsRecyclerView.setAdapter(this.team1Adapter);
        RecyclerView recyclerView = getBinding().teamFormTeam1FormsRecyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the order unreversed.
        // Adapters and managers are set again on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        getBinding().teamFormTeam2FormsRecyclerView.setAdapter(this.team2Adapter);
        RecyclerView recyclerView2 = getBinding().teamFormTeam2FormsRecyclerView;
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        List team1TeamFormStatusItems = new ArrayList();
        List team2TeamFormStatusItems = new ArrayList();
        // Each list starts with a CURRENT_MATCH item, then has one item per lastMatches entry in
        // order, so a team with five past results gets six items.
        TeamFormStatus teamFormStatus = TeamFormStatus.CURRENT_MATCH;
        team1TeamFormStatusItems.add(new TeamFormStatusItem(teamFormStatus));
        for (String it : data.team1Data.lastMatches) {
            TeamFormStatus.Companion companion = TeamFormStatus.Companion;
            TeamFormStatus teamFormStatusEnum = companion.fromStatus(it);
            TeamFormStatusItem localTeamFormStatusItem = new TeamFormStatusItem(teamFormStatusEnum);
            team1TeamFormStatusItems.add(localTeamFormStatusItem);
        }
        TeamFormStatus teamFormStatus2 = TeamFormStatus.CURRENT_MATCH;
        team2TeamFormStatusItems.add(new TeamFormStatusItem(teamFormStatus2));
        for (String it2 : data.team2Data.lastMatches) {
            TeamFormStatus.Companion companion2 = TeamFormStatus.Companion;
            TeamFormStatus teamFormStatusEnum2 = companion2.fromStatus(it2);
            TeamFormStatusItem localTeamFormStatusItem2 = new TeamFormStatusItem(teamFormStatusEnum2);
            team2TeamFormStatusItems.add(localTeamFormStatusItem2);
        }
        getBinding().teamFormTeam1NameTv.setText(data.team1Data.teamName);
        getBinding().teamFormTeam2NameTv.setText(data.team2Data.teamName);
        // Each team's list is built fresh on every call and goes to that team's own adapter.
        DiffDelegateAdapter.submitItems(this.team1Adapter, team1TeamFormStatusItems, false, 2, null);
        DiffDelegateAdapter.submitItems(this.team2Adapter, team2TeamFormStatusItems, false, 2, null);
    }
}
