/*
 * Gives typed access to the pin score spotlight layout: a ConstraintLayout root, a LinearLayout, a
 * pin ImageView and a LottieAnimationView. The constructor stores each reference as given without
 * checks. ActivityMatchLineBinding holds one as renbeVikSpotLightLl, and getRoot returns its root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for pin_score_spot_light.
 */
public final class PinScoreSpotLightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ImageView pinIv;

    @NonNull
    public final LottieAnimationView view4;

    public PinScoreSpotLightBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout2,
            @NonNull ImageView pinIv,
            @NonNull LottieAnimationView view4) {
        this.rootView = rootView;
        this.linearLayout2 = linearLayout2;
        this.pinIv = pinIv;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
