/*
 * Binds a ConstraintLayout that holds an image and a text view. ivFeed is stored as imageView, and
 * the TextView passed in is not kept in any field. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView imageView;

  public ImageTextBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeed,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = ivFeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
