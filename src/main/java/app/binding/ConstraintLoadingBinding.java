/*
 * Binds a ConstraintLayout screen with a loading view, a recycler list and a toolbar, and keeps
 * those three and the root as public final fields. The constructor also takes a title container, a
 * linear layout and two text views, and keeps none of them. Arguments are positional, and the two
 * TextView parameters share a type, so the compiler cannot catch those two being swapped. getRoot
 * returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;

public final class ConstraintLoadingBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LoadingView loadingView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  public ConstraintLoadingBinding(
          @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout matchTitleContainerCl,
      @NonNull LinearLayout matchLl,
      @NonNull TextView cricketVpMatchTabLayout,
      @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMatchTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
