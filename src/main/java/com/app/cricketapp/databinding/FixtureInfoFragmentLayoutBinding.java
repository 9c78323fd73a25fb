/*
 * Gives the fixture info screen typed references to its root ConstraintLayout and six children: an
 * inline ad, error, loading, series-detail, squad and team-header views. inflate creates the
 * layout with attachment off, adds it to parent on request and then passes the root to bind. bind
 * checks the children one at a time in field order and throws at the first absent id before the
 * constructor stores them. getRoot returns the root given to bind, which is also what inflate
 * produced.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.matchLine.views.info.InfoSeriesDetailView;
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for fixture_info_fragment_layout.
 */
public final class FixtureInfoFragmentLayoutBinding implements ViewBinding {
    /**
     * The same object getRoot returns; bind obtains it by casting the view it was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InlineAdView fixtureInfoBasicInlineAdView;

    @NonNull
    public final ErrorView fixtureInfoErrorView;

    @NonNull
    public final LoadingView fixtureInfoLoadingView;

    @NonNull
    public final InfoSeriesDetailView fixtureInfoSeriesDetailView;

    @NonNull
    public final InfoSquadView fixtureInfoSquadView;

    @NonNull
    public final TeamHeaderView fixtureInfoTeamHeaderLl;

    /**
     * Assigns each argument as is, with no null or type checks; bind is where those happen.
     */
    public FixtureInfoFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull InlineAdView fixtureInfoBasicInlineAdView,
            @NonNull ErrorView fixtureInfoErrorView,
            @NonNull LoadingView fixtureInfoLoadingView,
            @NonNull InfoSeriesDetailView fixtureInfoSeriesDetailView,
            @NonNull InfoSquadView fixtureInfoSquadView,
            @NonNull TeamHeaderView fixtureInfoTeamHeaderLl) {
        this.rootView = rootView;
        this.fixtureInfoBasicInlineAdView = fixtureInfoBasicInlineAdView;
        this.fixtureInfoErrorView = fixtureInfoErrorView;
        this.fixtureInfoLoadingView = fixtureInfoLoadingView;
        this.fixtureInfoSeriesDetailView = fixtureInfoSeriesDetailView;
        this.fixtureInfoSquadView = fixtureInfoSquadView;
        this.fixtureInfoTeamHeaderLl = fixtureInfoTeamHeaderLl;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FixtureInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, with params generated from
        // parent when parent is non-null.
        View root = inflater.inflate(R.layout.fixture_info_fragment_layout, parent, false);
        // A true attachToParent requires a non-null parent to add root to.
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are checked after attachment, so a failed bind leaves root inside parent.
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static FixtureInfoFragmentLayoutBinding bind(@NonNull View rootView) {
        // Checked first, so a layout lacking the inline ad fails before any other child is tried.
        InlineAdView fixtureInfoBasicInlineAdView = (InlineAdView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_basic_inline_ad_view);
        if (fixtureInfoBasicInlineAdView == null) {
            // The message names the id through getResourceName, so a missing ad slot reports its
            // fixture_info_basic_inline_ad_view entry.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_basic_inline_ad_view)));
        }
        // Each lookup casts to the field's class; a wrong class under the id throws
        // ClassCastException instead of the NullPointerException below.
        ErrorView fixtureInfoErrorView = (ErrorView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_error_view);
        if (fixtureInfoErrorView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_error_view)));
        }
        LoadingView fixtureInfoLoadingView = (LoadingView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_loading_view);
        if (fixtureInfoLoadingView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_loading_view)));
        }
        InfoSeriesDetailView fixtureInfoSeriesDetailView = (InfoSeriesDetailView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_series_detail_view);
        if (fixtureInfoSeriesDetailView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_series_detail_view)));
        }
        InfoSquadView fixtureInfoSquadView = (InfoSquadView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_squad_view);
        if (fixtureInfoSquadView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_squad_view)));
        }
        // Last child checked; reaching the constructor means all six were found.
        TeamHeaderView fixtureInfoTeamHeaderLl = (TeamHeaderView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_team_header_ll);
        if (fixtureInfoTeamHeaderLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_team_header_ll)));
        }
        // The root cast to ConstraintLayout happens only after all six lookups succeed.
        return new FixtureInfoFragmentLayoutBinding((ConstraintLayout) rootView, fixtureInfoBasicInlineAdView, fixtureInfoErrorView, fixtureInfoLoadingView, fixtureInfoSeriesDetailView, fixtureInfoSquadView, fixtureInfoTeamHeaderLl);
    }
}
