/*
 * Binds a ConstraintLayout that holds a TeamsFilterView and a RecyclerView, and keeps both and the
 * root as public final fields. Note that the constructor takes the filter view before the
 * recycler, which is the opposite of the order of the fields. getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;

public final class TeamsFilterBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TeamsFilterView teamsFilterView;

  public TeamsFilterBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull TeamsFilterView teamsFilterView,
          @NonNull RecyclerView recyclerView ) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.teamsFilterView = teamsFilterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


}
