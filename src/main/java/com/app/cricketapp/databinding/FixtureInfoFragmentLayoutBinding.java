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
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView;

/**
 * View binding for fixture_info_fragment_layout.
 */
public final class FixtureInfoFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InlineAdView fixtureInfoBasicInlineAdView;

    @NonNull
    public final InfoSquadView fixtureInfoSquadView;

    public FixtureInfoFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull InlineAdView fixtureInfoBasicInlineAdView,
            @NonNull InfoSquadView fixtureInfoSquadView) {
        this.rootView = rootView;
        this.fixtureInfoBasicInlineAdView = fixtureInfoBasicInlineAdView;
        this.fixtureInfoSquadView = fixtureInfoSquadView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FixtureInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fixture_info_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child view by id; a missing one throws, naming its id. */
    @NonNull
    public static FixtureInfoFragmentLayoutBinding bind(@NonNull View rootView) {
        InlineAdView fixtureInfoBasicInlineAdView = (InlineAdView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_basic_inline_ad_view);
        if (fixtureInfoBasicInlineAdView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_basic_inline_ad_view)));
        }
        InfoSquadView fixtureInfoSquadView = (InfoSquadView) androidx.appcompat.widget.l_2.g(rootView, R.id.fixture_info_squad_view);
        if (fixtureInfoSquadView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fixture_info_squad_view)));
        }
        return new FixtureInfoFragmentLayoutBinding((ConstraintLayout) rootView, fixtureInfoBasicInlineAdView, fixtureInfoSquadView);
    }
}
