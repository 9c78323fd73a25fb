package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;

/**
 * View binding for fragment_commentary.
 */
public final class FragmentCommentaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TeamHeaderView teamHeaderView;

    public FragmentCommentaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingView loadingView,
            @NonNull View placeholderView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TeamHeaderView teamHeaderView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.placeholderView = placeholderView;
        this.swipeRefresh = swipeRefresh;
        this.teamHeaderView = teamHeaderView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
