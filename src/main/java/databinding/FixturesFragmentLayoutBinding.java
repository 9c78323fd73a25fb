/*
 * Holds the fixtures fragment's ConstraintLayout root, a TeamsFilterView and a RecyclerView as
 * final fields. The constructor only stores what it is given and finds nothing itself, so the
 * caller must pass the views from that layout. getRoot returns the root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;

/**
 * View binding for fixtures_fragment_layout.
 */
public final class FixturesFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TeamsFilterView teamsFilterView;

    @NonNull
    public final RecyclerView recyclerView;

    public FixturesFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TeamsFilterView teamsFilterView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.teamsFilterView = teamsFilterView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
