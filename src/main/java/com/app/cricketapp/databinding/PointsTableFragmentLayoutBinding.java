/*
 * Holds final references to the points table screen's views: a root LinearLayout, the
 * batsmenLayout container, the team name and result column TextViews, a RecyclerView and a segment
 * widget. Instances are filled only through the constructor, which copies each argument into its
 * field without checks, and getRoot returns the outer LinearLayout.
 */
package com.app.cricketapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

/**
 * View binding for points_table_fragment_layout.
 */
public final class PointsTableFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout batsmenLayout;

    @NonNull
    public final TextView matchesLost;

    @NonNull
    public final TextView matchesPlayed;

    @NonNull
    public final TextView matchesTie;

    @NonNull
    public final TextView matchesWon;

    @NonNull
    public final TextView netRunRate;

    @NonNull
    public final TextView points;

    @NonNull
    public final RecyclerView pointsTableRecyclerView;

    @NonNull
    public final SegmentWidget pointsTableSegmentWidget;

    @NonNull
    public final TextView teamName;

    public PointsTableFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout batsmenLayout,
            @NonNull TextView matchesLost,
            @NonNull TextView matchesPlayed,
            @NonNull TextView matchesTie,
            @NonNull TextView matchesWon,
            @NonNull TextView netRunRate,
            @NonNull TextView points,
            @NonNull RecyclerView pointsTableRecyclerView,
            @NonNull SegmentWidget pointsTableSegmentWidget,
            @NonNull TextView teamName) {
        this.rootView = rootView;
        this.batsmenLayout = batsmenLayout;
        this.matchesLost = matchesLost;
        this.matchesPlayed = matchesPlayed;
        this.matchesTie = matchesTie;
        this.matchesWon = matchesWon;
        this.netRunRate = netRunRate;
        this.points = points;
        this.pointsTableRecyclerView = pointsTableRecyclerView;
        this.pointsTableSegmentWidget = pointsTableSegmentWidget;
        this.teamName = teamName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, not batsmenLayout, even though both are LinearLayouts.
        return rootView;
    }
}
