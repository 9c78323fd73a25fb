/*
 * Shows the progress indicator on the MatchLineActivity toolbar when given true, and hides it when
 * given false.
 */
package app.cricket.over;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import bl.o_2;
import ll.l_2;
import ml.j_2;

public final class ProgressToggleLambda extends j_2 implements l_2 {
    public final MatchLineActivity activity;

    public ProgressToggleLambda(MatchLineActivity matchLineActivity) {
        super(1);
        this.activity = matchLineActivity;
    }

    @Override
    public Object f(Object obj) {
        // The argument must be a non-null Boolean. Anything else fails the cast or the unboxing
        // with an exception before the toolbar is touched.
        if (((Boolean) obj).booleanValue()) {
            MatchLineActivity matchLineActivity = this.activity;
            int i = MatchLineActivity.DEFAULT_INDEX;
            matchLineActivity.getBinding().matchLineToolbar.showProgress();
        } else {
            MatchLineActivity matchLineActivity2 = this.activity;
            int i2 = MatchLineActivity.DEFAULT_INDEX;
            matchLineActivity2.getBinding().matchLineToolbar.hideProgress();
        }
        return o_2.a;
    }
}
