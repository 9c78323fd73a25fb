/*
 * Renders one innings of a match scorecard inside a collapsible section: a header with team name
 * and score, then the batters, a yet-to-bat or did-not-bat line, extras, the bowlers and the fall
 * of wickets. The constructor inflates the layout into this view. setData then fills every part
 * from the ScorecardItem's inning data and builds a fresh adapter for each list it shows. It also
 * wires the header and the toggle icon to click listeners that hold this view. updateToggleIcon
 * keeps the header background and icon in line with the expanded state, and setData calls it only
 * when asked to expand.
 */
package com.app.cricketapp.features.matchLine.views.scorecard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.delegates2.DelegateFactory;
import scorecard.bowling.BowlingDelegate;
import app.resource.ViewIds;
import app.cricket.over.ScoreListener;
import app.login.ClickListener;
import app.match.MatchStatus;
import app.matchline.popup.PopUpClickListener;
import app.collections.Intrinsics;
import app.scorecard2.ScorecardBatterItem;
import app.scorecard2.ScorecardBowlerItem;
import app.scorecard2.ScorecardFallOfWicketsItem;
import app.scorecard2.ScorecardItem;
import app.util.ClassUtils;
import app.clicks.ItemFactoryRegistry;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchLine.scorecard.Fow;
import com.app.cricketapp.models.matchLine.scorecard.InningOrder;
import com.app.cricketapp.models.matchLine.scorecard.TeamInfo;
import com.app.cricketapp.utils.ExpandableLinearLayout;

import java.util.ArrayList;

public final class ScorecardItemView extends LinearLayout {
    /**
     * Root of the inflated layout, assigned once in the three-argument constructor; every child
     * lookup in this class goes through it.
     */
    public final View itemView;

    /**
     * Delegates to the three-argument constructor with no attributes and style 0, so the context
     * null check here runs only after inflation has already happened.
     */
    public ScorecardItemView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ScorecardItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only changes the header look: expanded gives the header background with a collapse icon,
     * collapsed gives the all-round background with an expand icon. The expandable section itself
     * is not opened or closed here.
     */
    public final void updateToggleIcon(boolean expanded) {
        if (expanded) {
            ((LinearLayout) itemView.findViewById(ViewIds.toggleParent)).setBackgroundResource(R.drawable.title_icon_header_bg);
            ((ImageView) itemView.findViewById(ViewIds.toggle)).setImageResource(R.drawable.ic_collapse);
        } else {
            ((LinearLayout) itemView.findViewById(ViewIds.toggleParent)).setBackgroundResource(R.drawable.title_icon_all_round_header_bg);
            ((ImageView) itemView.findViewById(ViewIds.toggle)).setImageResource(R.drawable.ic_expand);
        }
    }

    public final View getView() {
        return itemView;
    }

    /**
     * index is this innings' position and totalTeams the number of innings; both are used only to
     * pick the yet-to-bat title. The same listener is handed to all three list adapters.
     */
    public final void setData(final ScorecardItem scorecardItem, boolean expand, final ScoreListener listener, final MatchStatus matchStatus, int index, int totalTeams) {
        Intrinsics.checkNotNullParameter(scorecardItem, "item");
        Intrinsics.checkNotNullParameter(listener, "playerListener");
        Intrinsics.checkNotNullParameter(matchStatus, "matchStatus");

        final TeamInfo teamInfo = scorecardItem.item.getTeamInfo();

        ((TextView) itemView.findViewById(ViewIds.teamName)).setText(teamInfo.getName());
        ((TextView) itemView.findViewById(ViewIds.score)).setText(teamInfo.getRuns() + "/" + teamInfo.getWickets() + " (" + teamInfo.getOvers() + ")");

        DiffDelegateAdapter battingDelegate = new DelegateFactory(listener);
        final ArrayList<ListItem> teams = new ArrayList<>();

        // A null batting list gives the adapter an empty list instead of failing.
        if (scorecardItem.item.getBatting() != null) {
            for (InningOrder.Batting batting : scorecardItem.item.getBatting()) {
                teams.add(new ScorecardBatterItem(batting));
            }
        }

        battingDelegate.setItems(teams, true);
        ((RecyclerView) itemView.findViewById(ViewIds.batsmenRecycler)).setAdapter(battingDelegate);
        ((RecyclerView) itemView.findViewById(ViewIds.batsmenRecycler)).setLayoutManager(new LinearLayoutManager(getContext()));

        String yetToBatName = scorecardItem.item.getNoBat();
        // The row is hidden when the names are null or empty; otherwise its title depends on the
        // match status and the innings position.
        if (yetToBatName != null && !TextUtils.isEmpty(yetToBatName)) {
            ((LinearLayout) itemView.findViewById(ViewIds.score_card_item_yet_to_bat_ll)).setVisibility(View.VISIBLE);
            // A finished match always reads did not bat. Otherwise, with totalTeams 2, index 1
            // gives 2 - 1 == 1 and reads yet to bat, while index 0 reads did not bat.
            if (matchStatus == MatchStatus.MATCH_FINISHED) {
                ((TextView) itemView.findViewById(ViewIds.score_card_item_yet_to_bat_title_tv)).setText(getContext().getResources().getString(R.string.did_not_bat));
            } else {
                // Only the last innings can still have batters waiting to bat
                ((TextView) itemView.findViewById(ViewIds.score_card_item_yet_to_bat_title_tv)).setText((totalTeams - 1 == index) ?
                        getContext().getResources().getString(R.string.yet_to_bat) : getContext().getResources().getString(R.string.did_not_bat));
            }
            ((TextView) itemView.findViewById(ViewIds.score_card_item_yet_to_bat_names_tv)).setText(yetToBatName);
        } else {
            ((LinearLayout) itemView.findViewById(ViewIds.score_card_item_yet_to_bat_ll)).setVisibility(View.GONE);
        }

        Integer extrasValue = teamInfo.getExtras();
        String extrasInfo = teamInfo.getExInfo();
        // The extras row needs both a count and a non-empty breakdown. For example, 12 with
        // breakdown "w 5, nb 2" shows "12" and "(w 5, nb 2)".
        if (extrasValue != null && extrasInfo != null && !TextUtils.isEmpty(extrasInfo)) {
            ((LinearLayout) itemView.findViewById(ViewIds.score_card_extras_ll)).setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(ViewIds.score_card_extra_tv)).setText(extrasValue.toString());
            ((TextView) itemView.findViewById(ViewIds.score_card_extra_info_tv)).setText("(" + extrasInfo + ")");
        } else {
            ((LinearLayout) itemView.findViewById(ViewIds.score_card_extras_ll)).setVisibility(View.GONE);
        }

        DiffDelegateAdapter bowlingDelegate = new BowlingDelegate(listener);
        final ArrayList<ListItem> bowlingItems = new ArrayList<>();

        if (scorecardItem.item.getBowling() != null) {
            for (InningOrder.Bowling bowlingData : scorecardItem.item.getBowling()) {
                bowlingItems.add(new ScorecardBowlerItem(bowlingData));
            }
        }

        bowlingDelegate.setItems(bowlingItems, true);
        ((RecyclerView) itemView.findViewById(ViewIds.bowlerRecycler)).setAdapter(bowlingDelegate);
        ((RecyclerView) itemView.findViewById(ViewIds.bowlerRecycler)).setLayoutManager(new LinearLayoutManager(getContext()));

        // The fall-of-wickets adapter is built only when there is at least one entry. When the
        // list is null or empty, the block is hidden and the recycler is left as it was.
        if (scorecardItem.item.getFow() == null || scorecardItem.item.getFow().isEmpty()) {
            ((LinearLayout) itemView.findViewById(ViewIds.score_card_fow_ll)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) itemView.findViewById(ViewIds.score_card_fow_ll)).setVisibility(View.VISIBLE);
            DiffDelegateAdapter fowDelegate = new ItemFactoryRegistry(listener);
            ArrayList<ListItem> fallOfWickets = new ArrayList<>();

            for (Fow fowData : scorecardItem.item.getFow()) {
                fallOfWickets.add(new ScorecardFallOfWicketsItem(fowData));
            }

            fowDelegate.setItems(fallOfWickets, true);
            ((RecyclerView) itemView.findViewById(ViewIds.fowRecycler)).setAdapter(fowDelegate);
            ((RecyclerView) itemView.findViewById(ViewIds.fowRecycler)).setLayoutManager(new LinearLayoutManager(getContext()));
        }

        ((LinearLayout) itemView.findViewById(ViewIds.toggleParent)).setOnClickListener(new PopUpClickListener(this, 1));
        ((ImageView) itemView.findViewById(ViewIds.toggle)).setOnClickListener(new ClickListener(this, 2));

        // Open the section on request and sync the toggle icon with it
        if (expand) {
            // Toggling only when the section is collapsed means an expand request never closes an
            // open section. When expand is false, the section and icon keep whatever state they
            // already had.
            boolean isExpanded = ((ExpandableLinearLayout) itemView.findViewById(ViewIds.expandableView)).expanded;
            if (!isExpanded) {
                ((ExpandableLinearLayout) itemView.findViewById(ViewIds.expandableView)).toggle();
            }
            updateToggleIcon(true);
        }

        // getRootView() is the top of the hierarchy that holds this view, and it is made visible
        // only after every part has been filled.
        getRootView().setVisibility(View.VISIBLE);
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this LinearLayout.
     * The value returned is therefore this view itself, which becomes itemView.
     */
    public ScorecardItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ClassUtils.validateContext(context, "context");
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.score_card_item_view_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedView, "from(context).inflate(R.…_view_layout, this, true)");
        itemView = inflatedView;
    }
}
