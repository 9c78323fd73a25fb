package app.constraints2;

import android.content.Context;
import android.os.Build;

import c2.m_2;

import l2.p_2;

public class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(Context context, o2.a_2 workManagerTaskExecutor) {
        super(j2.g_2.a(context, workManagerTaskExecutor).c);
    }

    @Override
    public boolean matchesWorkSpec(p_2 workSpec) {
        m_2 networkType = workSpec.j.a;
        // TEMPORARILY_UNMETERED work is matched here only from API 30.
        return networkType == m_2.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == m_2.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(Object obj) {
        h2.b_2 networkState = (h2.b_2) obj;
        // Unmet while disconnected or while flag c is set, the opposite of the metered check.
        return !networkState.a || networkState.c;
    }
}
