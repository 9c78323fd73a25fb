/*
 * Binds the scorecard screen's layout. inflate builds the tree from score_card_frag_layout and
 * hands the root to bind. bind resolves four innings card views plus the error, header, inline ad
 * and loading views, and constructs the binding from them. These nine views are required and fixed
 * at construction. Two further views, the content container and the result strip, are looked up
 * afterwards and written into mutable nullable fields, so their absence does not fail binding.
 * Callers attach the ConstraintLayout from getRoot and must null-check contentView and resultStrip
 * before use.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.matchLine.views.scorecard.ScorecardItemView;

/**
 * View binding for score_card_frag_layout.
 */
public final class ScoreCardFragLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All four innings slots are required, so the layout must contain all four card views or bind
     * throws.
     */
    @NonNull
    public final ScorecardItemView inning1ScoreCardView;

    @NonNull
    public final ScorecardItemView inning2ScoreCardView;

    @NonNull
    public final ScorecardItemView inning3ScoreCardView;

    @NonNull
    public final ScorecardItemView inning4ScoreCardView;

    @NonNull
    public final ErrorView scoreCardErrorView;

    @NonNull
    public final TeamHeaderView scoreCardHeaderView;

    @NonNull
    public final InlineAdView scoreCardInlineAdView;

    @NonNull
    public final LoadingView scoreCardLoadingView;

    /** The innings' scroll view and the result line, where the layout has them. */
    @Nullable
    public View contentView;

    /**
     * Typed as ResultStripView, so bind's cast throws ClassCastException if the id maps to another
     * view class. A null lookup passes the cast and leaves the field null.
     */
    @Nullable
    public com.app.cricketapp.common.ui.ResultStripView resultStrip;

    /**
     * Takes only the nine required views. contentView and resultStrip are not parameters, so an
     * instance made here directly keeps both null until they are assigned.
     */
    public ScoreCardFragLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ScorecardItemView inning1ScoreCardView,
            @NonNull ScorecardItemView inning2ScoreCardView,
            @NonNull ScorecardItemView inning3ScoreCardView,
            @NonNull ScorecardItemView inning4ScoreCardView,
            @NonNull ErrorView scoreCardErrorView,
            @NonNull TeamHeaderView scoreCardHeaderView,
            @NonNull InlineAdView scoreCardInlineAdView,
            @NonNull LoadingView scoreCardLoadingView) {
        this.rootView = rootView;
        this.inning1ScoreCardView = inning1ScoreCardView;
        this.inning2ScoreCardView = inning2ScoreCardView;
        this.inning3ScoreCardView = inning3ScoreCardView;
        this.inning4ScoreCardView = inning4ScoreCardView;
        this.scoreCardErrorView = scoreCardErrorView;
        this.scoreCardHeaderView = scoreCardHeaderView;
        this.scoreCardInlineAdView = scoreCardInlineAdView;
        this.scoreCardLoadingView = scoreCardLoadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreCardFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false, then adds the root afterwards if asked. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.score_card_frag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static ScoreCardFragLayoutBinding bind(@NonNull View rootView) {
        // Each required lookup is null-checked straight away. The first missing id stops binding
        // with a NullPointerException whose message ends in that id's resource name, checked in
        // this order: innings 1 to 4, error, header, ad, loading.
        ScorecardItemView inning1ScoreCardView = (ScorecardItemView) androidx.appcompat.widget.l_2.g(rootView, R.id.inning1_score_card_view);
        if (inning1ScoreCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.inning1_score_card_view)));
        }
        ScorecardItemView inning2ScoreCardView = (ScorecardItemView) androidx.appcompat.widget.l_2.g(rootView, R.id.inning2_score_card_view);
        if (inning2ScoreCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.inning2_score_card_view)));
        }
        ScorecardItemView inning3ScoreCardView = (ScorecardItemView) androidx.appcompat.widget.l_2.g(rootView, R.id.inning3_score_card_view);
        if (inning3ScoreCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.inning3_score_card_view)));
        }
        ScorecardItemView inning4ScoreCardView = (ScorecardItemView) androidx.appcompat.widget.l_2.g(rootView, R.id.inning4_score_card_view);
        if (inning4ScoreCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.inning4_score_card_view)));
        }
        ErrorView scoreCardErrorView = (ErrorView) androidx.appcompat.widget.l_2.g(rootView, R.id.score_card_error_view);
        if (scoreCardErrorView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.score_card_error_view)));
        }
        TeamHeaderView scoreCardHeaderView = (TeamHeaderView) androidx.appcompat.widget.l_2.g(rootView, R.id.score_card_header_view);
        if (scoreCardHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.score_card_header_view)));
        }
        InlineAdView scoreCardInlineAdView = (InlineAdView) androidx.appcompat.widget.l_2.g(rootView, R.id.score_card_inline_ad_view);
        if (scoreCardInlineAdView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.score_card_inline_ad_view)));
        }
        LoadingView scoreCardLoadingView = (LoadingView) androidx.appcompat.widget.l_2.g(rootView, R.id.score_card_loading_view);
        if (scoreCardLoadingView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.score_card_loading_view)));
        }
        // Construction happens only after all nine checks pass. The root cast throws
        // ClassCastException for a root that is not a ConstraintLayout.
        ScoreCardFragLayoutBinding binding = new ScoreCardFragLayoutBinding((ConstraintLayout) rootView, inning1ScoreCardView, inning2ScoreCardView, inning3ScoreCardView, inning4ScoreCardView, scoreCardErrorView, scoreCardHeaderView, scoreCardInlineAdView, scoreCardLoadingView);
        // No null check here, unlike the required views. A layout without
        // score_card_nested_scroll_ll yields a binding with contentView null, and since the field
        // is a plain View no cast can fail.
        binding.contentView = androidx.appcompat.widget.l_2.g(rootView, R.id.score_card_nested_scroll_ll);
        binding.resultStrip = (com.app.cricketapp.common.ui.ResultStripView) androidx.appcompat.widget.l_2.g(rootView, R.id.score_card_landing_text_view);
        // These two fields stay public and non-final, so code holding the binding can later
        // overwrite or clear them.
        return binding;
    }
}
