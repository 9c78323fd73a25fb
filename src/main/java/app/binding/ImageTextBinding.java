package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a constraint layout with an image and a text view.
 */
public final class ImageTextBinding implements z1.a_2 {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView imageView;

  public ImageTextBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeed,
      @NonNull TextView textView) {
    this.rootView = rootView;
    // imageView is the view passed as ivFeed.
    this.imageView = ivFeed;
  }

  @Override
  @NonNull
  public View a() {
    return rootView;
  }
}
