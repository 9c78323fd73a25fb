/*
 * Gives typed access to the other-matches spotlight layout: a ConstraintLayout root, a title
 * TextView, the RelativeLayout that holds it, and a LottieAnimationView. The constructor stores
 * each reference as given without checks. ActivityMatchLineBinding holds an instance of this
 * binding, and getRoot returns its root.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for other_matches_spot_light.
 */
public final class OtherMatchesSpotLightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout titleTvLl;

    @NonNull
    public final LottieAnimationView view4;

    public OtherMatchesSpotLightBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleTv,
            @NonNull RelativeLayout titleTvLl,
            @NonNull LottieAnimationView view4) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.titleTvLl = titleTvLl;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
