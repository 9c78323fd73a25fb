/*
 * Holds the news list fragment's ConstraintLayout root with its ErrorView, LoadingView and
 * RecyclerView as final fields. The constructor stores them unchanged and does no lookup of its
 * own, so the views must already come from that layout. getRoot returns the root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for news_list_fragment_layout.
 */
public final class NewsListFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    public NewsListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
