/*
 * Uses a lone TextView as the whole root. The second TextView the constructor receives is not
 * stored. getRoot returns the root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull public final TextView rootView;

  public TextOnlyBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
