/*
 * Reacts to a Boolean for a MatchLineActivity: true schedules a DeferredActionRunnable of kind 1
 * one second later, and false dismisses the spotlight at once.
 */
package app.cricket.over;

import android.os.Handler;
import android.os.Looper;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import bl.o_2;
import home.DeferredActionRunnable;
import ll.l_2;
import ml.j_2;

public final class DelayedRefreshLambda extends j_2 implements l_2 {
    public final MatchLineActivity activity;

    public DelayedRefreshLambda(MatchLineActivity matchLineActivity) {
        super(1);
        this.activity = matchLineActivity;
    }

    @Override
    public Object f(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            // A Handler on the main Looper runs the deferred action on the UI thread after 1000
            // milliseconds, whatever thread calls f.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(this.activity, 1), 1000);
        } else {
            this.activity.postSpotlightDismiss();
        }
        return o_2.a;
    }
}
