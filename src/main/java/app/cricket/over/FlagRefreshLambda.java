/*
 * Calls onLogoutClicked on the held MatchLineActivity only when given true; false does nothing,
 * and both cases return o_2.a.
 */
package app.cricket.over;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import bl.o_2;
import ll.l_2;
import ml.j_2;

public final class FlagRefreshLambda extends j_2 implements l_2 {
    public final MatchLineActivity activity;

    public FlagRefreshLambda(MatchLineActivity matchLineActivity) {
        super(1);
        this.activity = matchLineActivity;
    }

    @Override
    public Object f(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.activity.onLogoutClicked();
        }
        return o_2.a;
    }
}
