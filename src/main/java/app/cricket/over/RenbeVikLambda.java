/*
 * When given true, prepares and shows the renbeVik spotlight on a MatchLineActivity. It sets the
 * pin image from the view model's current pin icon, attaches an ActivityClickHandler of kind 1 to
 * the spotlight root, and then shows the root. False does nothing and leaves the spotlight as it
 * was.
 */
package app.cricket.over;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import bl.o_2;
import app.cricket.data.ActivityClickHandler;
import ll.l_2;
import app.collections.z1_2;
import ml.j_2;
import app.cricket.views.ViewUtils;

public final class RenbeVikLambda extends j_2 implements l_2 {
    public final MatchLineActivity activity;

    public RenbeVikLambda(MatchLineActivity matchLineActivity) {
        super(1);
        this.activity = matchLineActivity;
    }

    @Override
    public Object f(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MatchLineActivity matchLineActivity = this.activity;
            int i = MatchLineActivity.DEFAULT_INDEX;
            int pinIcon = matchLineActivity.getViewModel().getPinIcon();
            MatchLineActivity matchLineActivity2 = this.activity;
            matchLineActivity2.getBinding().renbeVikSpotLightLl.pinIv.setImageDrawable(ViewUtils.getDrawable(matchLineActivity2, pinIcon));
            ViewGroup root = this.activity.getBinding().renbeVikSpotLightLl.rootView;
            MatchLineActivity matchLineActivity3 = this.activity;
            // The click listener is attached before the root is shown, so the spotlight is never
            // visible without a handler.
            root.setOnClickListener(new ActivityClickHandler(matchLineActivity3, 1));
            ConstraintLayout spotLightRoot = this.activity.getBinding().renbeVikSpotLightLl.rootView;
            z1_2.g(spotLightRoot, "binding.renbeVikSpotLightLl.root");
            ViewUtils.show(spotLightRoot);
        }
        return o_2.a;
    }
}
