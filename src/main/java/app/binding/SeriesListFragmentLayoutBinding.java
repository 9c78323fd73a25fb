/*
 * Holds the views of series_list_fragment_layout: the app Toolbar, a RecyclerView, a LoadingView
 * and an ErrorView under a ConstraintLayout root. It uses the same trio of content, loading and
 * error views as ScreenBinding plus a toolbar, and getRoot returns the root.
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
 * View binding for series_list_fragment_layout.
 */
public final class SeriesListFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters have five distinct types, so a misordered call fails to compile rather than
     * binding the wrong view. No null check is made.
     */
    public SeriesListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
