/*
 * Binds a ConstraintLayout state view. The image passed as ivEmpty is stored as iconView. The
 * LinearLayout and the Lottie animation it is given are not kept. MatchDetailBinding holds one of
 * these as its loadingStateView, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieIconBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView iconView;


  public LottieIconBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLl,
      @NonNull ImageView ivEmpty,
      @NonNull LottieAnimationView loadingStateView) {
    this.rootView = rootView;
    this.iconView = ivEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
