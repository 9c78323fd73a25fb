/*
 * Takes a Number holding a drawable resource id and sets it as the image of the second button on
 * the MatchLineActivity toolbar.
 */
package app.cricket.over;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import bl.o_2;
import ll.l_2;
import ml.j_2;

public final class PageIndexLambda extends j_2 implements l_2 {
    public final MatchLineActivity activity;

    public PageIndexLambda(MatchLineActivity matchLineActivity) {
        super(1);
        this.activity = matchLineActivity;
    }

    @Override
    public Object f(Object obj) {
        // The value is a drawable id, not a page index: StateObserver passes either
        // R.drawable.ic_active_pin or the view model's pin icon.
        int intValue = ((Number) obj).intValue();
        MatchLineActivity matchLineActivity = this.activity;
        int i = MatchLineActivity.DEFAULT_INDEX;
        matchLineActivity.getBinding().matchLineToolbar.setSecondButtonImage(intValue);
        return o_2.a;
    }
}
