/*
 * Pairs a ConstraintLayout root with the RecyclerView it contains, and keeps both as public final
 * fields. Unlike ConstraintRecyclerBinding it has no toolbar and takes no other views. getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding2 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView recyclerView;


  public ConstraintRecyclerBinding2(
          @NonNull ConstraintLayout rootView,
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
