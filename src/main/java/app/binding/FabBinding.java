/*
 * Binds a LinearLayout root holding a FloatingActionButton, and keeps both as public final fields.
 * getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  public FabBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
