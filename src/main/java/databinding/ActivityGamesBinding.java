/*
 * Holds typed references to the views of the games screen so callers reach them without looking
 * them up by id. The constructor only stores the six views it is given, and getRoot returns the
 * rootView it stored.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for activity_games.
 */
public final class ActivityGamesBinding implements ViewBinding {
    /**
     * Returned by getRoot as this binding's root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final BannerAdView gameBannerAdView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityGamesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull BannerAdView gameBannerAdView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.gameBannerAdView = gameBannerAdView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same stored object on every call.
        return rootView;
    }
}
