package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding whose root is itself a text view.
 */
public final class TextOnlyBinding implements z1.a_2 {
  @NonNull public final TextView rootView;

  public TextOnlyBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View a() {
    return rootView;
  }
}
