/*
 * Holds the root ConstraintLayout and the RecyclerView of game_detail_bottom_sheet_layout, both
 * handed in ready-made to the constructor, and returns the root from getRoot so a host can show
 * it.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for game_detail_bottom_sheet_layout.
 */
public final class GameDetailBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the two references; it does no lookup and no null check, so the caller must
     * already have found both views.
     */
    public GameDetailBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
