/*
 * Binds a ConstraintLayout that holds an image and a caption. The parameter ivImage is stored as
 * imageView, and titleTextView is stored as textView. Both are public final fields beside the
 * root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageCaptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ImageCaptionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = ivImage;
    this.textView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
