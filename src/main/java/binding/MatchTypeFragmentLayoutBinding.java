/*
 * Holds the views of a layout rooted in a relative layout, with a recycler view, a loading view
 * and an error view. The constructor sets each reference once, and each is final and annotated
 * non-null.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for match_type_fragment_layout.
 */
public final class MatchTypeFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    public MatchTypeFragmentLayoutBinding(@NonNull RelativeLayout rootView,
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
        // Returns the relative layout passed as rootView, which is the view a caller attaches or
        // sets as content.
        return rootView;
    }
}
