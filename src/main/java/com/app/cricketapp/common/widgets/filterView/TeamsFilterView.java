/*
 * Team filter widget that inflates its layout into itself, holds the filter rows for an adapter,
 * and reacts when a row is picked. onFilterSelected marks the picked row by team key, tells the
 * TeamsFilterListener about the picked team, pushes the updated rows back to the adapter and then
 * calls hideFilters to collapse the panel. This view only reads and refreshes filterItems and
 * listener; neither is filled here.
 */
package com.app.cricketapp.common.widgets.filterView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.touch.ViewTypeFactory;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.FilterItemViewHolder;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.FilterItem;
import com.app.cricketapp.models.A;

import java.util.ArrayList;
import java.util.List;

public final class TeamsFilterView
    extends LinearLayout
    implements FilterItemViewHolder.FilterListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Starts empty; nothing in this class reads or adds to it.
     */
    public final List<FilterItem> teamFilterItems;
    /**
     * Rows shown by the adapter; onFilterSelected casts every entry to FilterItem, so the list
     * must hold only FilterItem rows.
     */
    public final List<ListItem> filterItems;
    public final View rootView;
    /**
     * Adapter that onFilterSelected refreshes with filterItems after each selection; when it is
     * null the rows change but nothing is redrawn.
     */
    public ViewTypeFactory listener;
    /**
     * Cleared by hideFilters.
     */
    public boolean filtersExpanded;
    public TeamsFilterListener teamSelectedListener;

    public TeamsFilterView(final Context context) {
        this(context, null, 0);
    }

    public TeamsFilterView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamsFilterView(final Context context, final AttributeSet attrs,
                           final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view itself, so rootView and getView refer
        // to this layout.
        rootView = LayoutInflater.from(context).inflate(R.layout.team_filter_view_layout, this,
            true);
        teamFilterItems = new ArrayList<>();
        filterItems = new ArrayList<>();
    }

    @Override
    public void onFilterSelected(final FilterItem filterItem) {
        // Rows are matched by team key, not by identity; two null keys also compare equal. For
        // rows keyed a and b with b picked, a is deselected, b is selected and the listener fires
        // once with b's team.
        final int size = filterItems.size();
        for (int i = DEFAULT_POSITION; i < size; i++) {
            final FilterItem item = ((FilterItem) filterItems.get(i));
            final A itemTeam = item.getTeam();
            final String selectedTeamKey = itemTeam != null ? itemTeam.getKey() : null;
            final A filterTeam = filterItem.getTeam();
            final String selectedKey = filterTeam != null ? filterTeam.getKey() : null;
            // Every row is rewritten, so at most the rows sharing the picked key stay selected and
            // each of them fires the listener.
            final boolean selected = Intrinsics.areEqual(selectedTeamKey, selectedKey);
            item.setSelected(selected);
            if (item.isSelected()) {
                final A team = item.getTeam();
                // A selected row without a team is skipped, so the listener never receives a null
                // team.
                if (team == null) {
                    continue;
                }
                if (teamSelectedListener != null) {
                    teamSelectedListener.onTeamSelected(team, TeamsFilterView.this);
                }
            }
        }
        DiffDelegateAdapter delegateAdapter = listener;
        if (delegateAdapter != null) {
            delegateAdapter.setItems(filterItems, false);
        }
        // The panel always collapses after a pick, even when no listener or adapter is set.
        hideFilters();
    }

    public final void hideFilters() {
        ViewUtils.hide(
            (CardView) rootView.findViewById(R.id.filter_view_filters_card_view)
        );
        rootView.findViewById(R.id.filters_view_parent_bg).setBackgroundColor(
            Color.TRANSPARENT);
        ((ImageButton) rootView.findViewById(
            R.id.filter_fab_btn)).setImageDrawable(
            ViewUtils.getDrawable(getContext(), R.drawable.ic_filter_icon));
        filtersExpanded = false;
        // Drops the background's touch listener so touches on the collapsed background are no
        // longer handled.
        rootView.findViewById(R.id.filters_view_parent_bg).setOnTouchListener(null);
    }

    public final void setResentButtonVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        rootView.findViewById(R.id.filter_view_resent_btn_ll)
            .setVisibility(visible ? VISIBLE : GONE);
    }

    public final View getView() {
        return rootView;
    }

    public interface TeamsFilterListener {

        void onTeamSelected(A team, TeamsFilterView filterView);

        /**
         * Not called from this class.
         */
        void onFilterReset(TeamsFilterView teamsFilterView);
    }
}
