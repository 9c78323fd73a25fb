/*
 * Handles clicks on a CustomAdView in the LiveLineFragment. The clicked URL is wrapped in a
 * CustomUrlDestination and handed to a new CustomAdUrlDuplicateNavigation, which opens it from the
 * fragment's base activity.
 */
package app.cricket.liveline;

import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import java.util.Objects;

import app.collections.z1_2;

import app.navigation.CustomUrlExtra;
import app.navigation.NavigationDestination;

/**
 * Opens the URL of a clicked custom ad.
 */
public final class CustomAdUrlRouterDuplicate implements CustomAdView.AdViewListener {
    public final LiveLineFragment fragment;

    public CustomAdUrlRouterDuplicate(final LiveLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked(final String url) {
        z1_2.h(url, "url");
        LiveLineFragment host = this.fragment;
        int i = LiveLineFragment.DEFAULT_INDEX;

        MatchCardViewModel viewModel = host.getViewModel();
        CustomAdUrlDuplicateNavigation action = new CustomAdUrlDuplicateNavigation(this.fragment);
        // A null view model from the fragment throws NullPointerException at this point, so the
        // click never reaches navigation.
        Objects.requireNonNull(viewModel);
        action.f(new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(url)));
    }
}
