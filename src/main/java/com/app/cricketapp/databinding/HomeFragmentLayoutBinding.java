/*
 * Gives the home screen typed references to its root ConstraintLayout, the match-card ViewPager2
 * with its TabLayout dots indicator, the main RecyclerView, the header CardView and a LoadingView.
 * inflate creates the layout unattached, adds it to parent when asked and passes the root to bind.
 * bind checks the five children in field order and throws at the first missing id before the
 * constructor stores them.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for home_fragment_layout.
 */
public final class HomeFragmentLayoutBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 homeMatchCardViewPager;

    @NonNull
    public final TabLayout homeMatchCardsDotsIndicatorTabLl;

    @NonNull
    public final RecyclerView homeRecyclerView;

    /** The header card shown instead of the match pager while no match is live. */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LoadingView loadingView;

    public HomeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 homeMatchCardViewPager,
            @NonNull TabLayout homeMatchCardsDotsIndicatorTabLl,
            @NonNull RecyclerView homeRecyclerView,
            @NonNull CardView cardView,
            @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.homeMatchCardViewPager = homeMatchCardViewPager;
        this.homeMatchCardsDotsIndicatorTabLl = homeMatchCardsDotsIndicatorTabLl;
        this.homeRecyclerView = homeRecyclerView;
        this.cardView = cardView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root cast in bind, the same view inflate produced.
        return rootView;
    }

    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns root itself, with params from parent when one is given.
        View root = inflater.inflate(R.layout.home_fragment_layout, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing child throws after root is in parent.
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static HomeFragmentLayoutBinding bind(@NonNull View rootView) {
        // A view of another class under this id throws ClassCastException here, before the null
        // check.
        ViewPager2 homeMatchCardViewPager = (ViewPager2) androidx.appcompat.widget.l_2.g(rootView, R.id.home_match_card_view_pager);
        if (homeMatchCardViewPager == null) {
            // The message gives the id's package:type/entry name from getResourceName.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.home_match_card_view_pager)));
        }
        TabLayout homeMatchCardsDotsIndicatorTabLl = (TabLayout) androidx.appcompat.widget.l_2.g(rootView, R.id.home_match_cards_dots_indicator_tab_ll);
        if (homeMatchCardsDotsIndicatorTabLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.home_match_cards_dots_indicator_tab_ll)));
        }
        RecyclerView homeRecyclerView = (RecyclerView) androidx.appcompat.widget.l_2.g(rootView, R.id.home_recycler_view);
        if (homeRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.home_recycler_view)));
        }
        CardView cardView = (CardView) androidx.appcompat.widget.l_2.g(rootView, R.id.card_view);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.card_view)));
        }
        // R.id.loading_view is also checked by LiveFragmentLayoutBinding.bind, each call with its
        // own root.
        LoadingView loadingView = (LoadingView) androidx.appcompat.widget.l_2.g(rootView, R.id.loading_view);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.loading_view)));
        }
        // Root is cast to ConstraintLayout only after all five children pass.
        return new HomeFragmentLayoutBinding((ConstraintLayout) rootView, homeMatchCardViewPager, homeMatchCardsDotsIndicatorTabLl, homeRecyclerView, cardView, loadingView);
    }
}
