/*
 * Binds a match detail screen. A LinearLayout root holds a banner ad, a drop-down of other
 * matches, a tab layout, a toolbar and a CLGViewPager. Each of these is stored as a public final
 * field, together with two nested bindings for the empty and loading states. The constructor
 * copies its arguments straight into the fields, with no lookup or check. getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.CLGViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView;
import com.google.android.material.tabs.TabLayout;

public final class MatchDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BannerAdView bannerAdView;

    @NonNull
    public final OtherMatchesDropDownView dropDownView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CLGViewPager viewPager;

    /**
     * Nested binding for the empty state. Its messageView is reached through this field.
     */
    @NonNull
    public final EmptyStateBinding emptyStateView;

    /**
     * Nested LottieIconBinding for the loading state. Its iconView is reached through this field.
     */
    @NonNull
    public final LottieIconBinding loadingStateView;

    public MatchDetailBinding(@NonNull LinearLayout rootView,
            @NonNull BannerAdView bannerAdView,
            @NonNull OtherMatchesDropDownView dropDownView, @NonNull TabLayout tabLayout,
            Toolbar toolbar,
            @NonNull CLGViewPager viewPager, @NonNull EmptyStateBinding emptyStateView,
            @NonNull LottieIconBinding loadingStateView) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.dropDownView = dropDownView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.emptyStateView = emptyStateView;
        this.loadingStateView = loadingStateView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
