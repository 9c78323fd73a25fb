/*
 * Binds a search screen and keeps only its ConstraintLayout root. The constructor takes the search
 * field, a linear layout, a ButtonView and two text views, and stores none of them in a field.
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.ui.button.ButtonView;

public final class SearchBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public SearchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch,
      @NonNull LinearLayout nestScrollView,
      @NonNull ButtonView searchButton,
      @NonNull TextView titleTextView,
      @NonNull TextView toolbarVs) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
