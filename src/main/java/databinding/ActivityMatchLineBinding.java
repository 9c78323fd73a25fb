/*
 * Gives the match line screen typed, ready-found references to its views, so callers use fields
 * instead of searching the layout. The constructor takes the LinearLayout root and every child,
 * and stores each one in a final field without any lookup or check. getRoot returns that root, the
 * view that all the others sit under. Two of the fields are bindings of included layouts, not
 * views, so their views are one level further down.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.CLGViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_match_line.
 */
public final class ActivityMatchLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BannerAdView matchLineBannerAdView;

    @NonNull
    public final OtherMatchesDropDownView matchLineOtherMatchesDropDownLl;

    @NonNull
    public final TabLayout matchLineTabLayout;

    @NonNull
    public final Toolbar matchLineToolbar;

    @NonNull
    public final CLGViewPager matchLineViewPager;

    /**
     * An included layout's binding rather than a view; reach its views through its own fields, or
     * its outer view through its getRoot.
     */
    @NonNull
    public final OtherMatchesSpotLightBinding otherMatchesSpotLightLl;

    /**
     * A second included binding, of another class; it also has a field named view4, separate from
     * the one in otherMatchesSpotLightLl.
     */
    @NonNull
    public final PinScoreSpotLightBinding renbeVikSpotLightLl;

    public ActivityMatchLineBinding(@NonNull LinearLayout rootView,
            @NonNull BannerAdView matchLineBannerAdView,
            @NonNull OtherMatchesDropDownView matchLineOtherMatchesDropDownLl,
            @NonNull TabLayout matchLineTabLayout,
            @NonNull Toolbar matchLineToolbar,
            @NonNull CLGViewPager matchLineViewPager,
            @NonNull OtherMatchesSpotLightBinding otherMatchesSpotLightLl,
            @NonNull PinScoreSpotLightBinding renbeVikSpotLightLl) {
        this.rootView = rootView;
        this.matchLineBannerAdView = matchLineBannerAdView;
        this.matchLineOtherMatchesDropDownLl = matchLineOtherMatchesDropDownLl;
        this.matchLineTabLayout = matchLineTabLayout;
        this.matchLineToolbar = matchLineToolbar;
        this.matchLineViewPager = matchLineViewPager;
        this.otherMatchesSpotLightLl = otherMatchesSpotLightLl;
        this.renbeVikSpotLightLl = renbeVikSpotLightLl;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
