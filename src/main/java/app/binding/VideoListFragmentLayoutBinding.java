/*
 * Holds the views of video_list_fragment_layout under a ConstraintLayout root: the app Toolbar, an
 * ErrorView, a LoadingView and a RecyclerView named videoListRecyclerView. Its constructor puts
 * the toolbar second, unlike SeriesListFragmentLayoutBinding, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for video_list_fragment_layout.
 */
public final class VideoListFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView videoListRecyclerView;

    /**
     * All five parameter types differ, so a wrong order fails to compile. Each reference is stored
     * without a null check.
     */
    public VideoListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar toolbar,
            @NonNull ErrorView errorView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView videoListRecyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.videoListRecyclerView = videoListRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
