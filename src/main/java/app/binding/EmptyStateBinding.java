/*
 * Binds an empty-state layout. It keeps the ConstraintLayout root and the message TextView, which
 * arrives as problemView and is stored as messageView. The RelativeLayout error view and the
 * Lottie animation it is given are not kept. MatchDetailBinding holds one of these as its
 * emptyStateView.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

    @NonNull
    public final TextView messageView;

  public EmptyStateBinding(
          @NonNull ConstraintLayout rootView,
      @NonNull TextView problemView,
      @NonNull RelativeLayout errorView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.messageView = problemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
