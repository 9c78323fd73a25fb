/*
 * Binds a ConstraintLayout screen that holds a RecyclerView and a Toolbar, and exposes both and
 * the root as public final fields. The Toolbar arrives as the parameter toolbarVs but is stored in
 * the field toolbar. The match title container it is given is not kept. getRoot returns the root
 * layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.widgets.Toolbar;

public final class ConstraintRecyclerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  public ConstraintRecyclerBinding(
          @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout matchTitleContainerCl, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarVs) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbarVs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
