/*
 * Holds the views of fenro_rio_inning_fragment: an ErrorView, a LoadingView and the RecyclerView
 * for the list, under a ConstraintLayout that getRoot returns. The constructor only stores its
 * arguments.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding for fenro_rio_inning_fragment.
 */
public final class FenroRioInningFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView fenroRioInningRecyclerView;

    public FenroRioInningFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorView errorView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView fenroRioInningRecyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.fenroRioInningRecyclerView = fenroRioInningRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
