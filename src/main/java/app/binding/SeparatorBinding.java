package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.common.ui.button.ButtonView;

/**
 * Binds a RelativeLayout row whose constructor takes fourteen views and keeps three. The textView
 * field receives the TextView passed as separator. The separator field receives the plain View
 * passed as bottomLayoutV. The field names and the parameter names differ on purpose, so check
 * both when you change the wiring. getRoot returns the root.
 */
public final class SeparatorBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View separator;

  public SeparatorBinding(
          @NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomLayout,
          @NonNull ImageView ivStar,
          @NonNull TextView tvMatchScore, @NonNull ButtonView buttonView,
          @NonNull RelativeLayout rlRoot,
          @NonNull TextView separator,
          @NonNull ConstraintLayout cign,
          @NonNull View bottomLayoutV,
      @NonNull LottieAnimationView cricketAppWidgetTextSize,
      @NonNull LinearLayout headerBottomLl,
      @NonNull TextView teamTwoTvName,
        @NonNull EditText teamTwoLl,
      @NonNull LinearLayout separatorBottomLl) {
    this.rootView = rootView;
    this.textView = separator;
    this.separator = bottomLayoutV;

  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
