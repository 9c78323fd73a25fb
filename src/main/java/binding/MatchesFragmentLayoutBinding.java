/*
 * Holds the views of a layout rooted in a linear layout: a toolbar, a tab layout, a view pager, a
 * frame layout and an error view. The constructor assigns every field once, and each is final and
 * annotated non-null, so callers read them directly instead of looking them up.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for matches_fragment_layout.
 */
public final class MatchesFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager pager;

    public MatchesFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull FrameLayout frameLayout,
            @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar,
            @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same linear layout passed as rootView. Callers show this view and reach the
        // others through the fields of this binding.
        return rootView;
    }
}
