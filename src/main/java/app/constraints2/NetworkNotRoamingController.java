package app.constraints2;

import android.content.Context;
import android.os.Build;

import c2.l_2;
import c2.m_2;

import l2.p_2;

public class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG;

    static {
        TAG = l_2.e("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, o2.a_2 workManagerTaskExecutor) {
        super(j2.g_2.a(context, workManagerTaskExecutor).c);
    }

    @Override
    public boolean matchesWorkSpec(p_2 workSpec) {
        return workSpec.j.a == m_2.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object obj) {
        h2.b_2 networkState = (h2.b_2) obj;
        boolean z = true;
        // Below API 24 flag d is ignored, so any connected network passes. The message is logged
        // on every evaluation.
        if (Build.VERSION.SDK_INT < 24) {
            l_2.c().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (networkState.a) {
                z = false;
            }
            return z;
        }
        // From API 24 the network must be connected with flag d set.
        if (networkState.a && networkState.d) {
            z = false;
        }
        return z;
    }
}
