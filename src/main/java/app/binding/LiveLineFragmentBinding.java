package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLinePollsView;

/**
 * View binding for live_line_fragment.
 */
public final class LiveLineFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InlineAdView inlineAdView;

    @NonNull
    public final LiveLinePollsView pollsView;

    @NonNull
    public final NestedScrollView scrollView;

    public LiveLineFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull InlineAdView inlineAdView,
            @NonNull LiveLinePollsView pollsView,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.inlineAdView = inlineAdView;
        this.pollsView = pollsView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
