/*
 * Binds the odds history screen's layout. inflate builds the view tree from
 * odds_history_fragment_layout and passes its root to bind. bind resolves the error view, segment
 * widget, team header and view pager by id, then hands them with the root to the constructor.
 * Every one of these views is required, so a layout lacking any of them fails at bind time rather
 * than when a field is first used. The instance holds only final references, and getRoot returns
 * the root ConstraintLayout for the caller to show.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for odds_history_fragment_layout.
 */
public final class OddsHistoryFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView fenroRioErrorView;

    @NonNull
    public final SegmentWidget fenroRioSegmentWidget;

    @NonNull
    public final TeamHeaderView fenroRioTeamHeaderView;

    @NonNull
    public final ViewPager fenroRioViewPager;

    /**
     * Stores the references as given and does no lookup or checking of its own, so a caller
     * building one directly must supply the matching views.
     */
    public OddsHistoryFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView fenroRioErrorView,
            @NonNull SegmentWidget fenroRioSegmentWidget,
            @NonNull TeamHeaderView fenroRioTeamHeaderView,
            @NonNull ViewPager fenroRioViewPager) {
        this.rootView = rootView;
        this.fenroRioErrorView = fenroRioErrorView;
        this.fenroRioSegmentWidget = fenroRioSegmentWidget;
        this.fenroRioTeamHeaderView = fenroRioTeamHeaderView;
        this.fenroRioViewPager = fenroRioViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OddsHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so bind always runs
        // on a root that has no parent yet. The optional addView follows, and attachToParent true
        // with a null parent throws NullPointerException at that call.
        View root = inflater.inflate(R.layout.odds_history_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static OddsHistoryFragmentLayoutBinding bind(@NonNull View rootView) {
        // Checks run in field order, so when several ids are missing only the first one is
        // reported, starting with the error view. The message names the id through
        // getResourceName.
        ErrorView fenroRioErrorView = (ErrorView) androidx.appcompat.widget.l_2.g(rootView, R.id.fenro_rio_error_view);
        if (fenroRioErrorView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fenro_rio_error_view)));
        }
        SegmentWidget fenroRioSegmentWidget = (SegmentWidget) androidx.appcompat.widget.l_2.g(rootView, R.id.fenro_rio_segment_widget);
        if (fenroRioSegmentWidget == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fenro_rio_segment_widget)));
        }
        TeamHeaderView fenroRioTeamHeaderView = (TeamHeaderView) androidx.appcompat.widget.l_2.g(rootView, R.id.fenro_rio_team_header_view);
        if (fenroRioTeamHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fenro_rio_team_header_view)));
        }
        ViewPager fenroRioViewPager = (ViewPager) androidx.appcompat.widget.l_2.g(rootView, R.id.fenro_rio_view_pager);
        if (fenroRioViewPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fenro_rio_view_pager)));
        }
        // Because of the root cast, bind also throws ClassCastException if the view passed in is
        // not a ConstraintLayout.
        return new OddsHistoryFragmentLayoutBinding((ConstraintLayout) rootView, fenroRioErrorView, fenroRioSegmentWidget, fenroRioTeamHeaderView, fenroRioViewPager);
    }
}
