package app.constraints2;

import android.content.Context;
import android.os.Build;

import c2.m_2;

import l2.p_2;

public class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, o2.a_2 workManagerTaskExecutor) {
        super(j2.g_2.a(context, workManagerTaskExecutor).c);
    }

    @Override
    public boolean matchesWorkSpec(p_2 workSpec) {
        return workSpec.j.a == m_2.CONNECTED;
    }

    /**
     * Returns true while the requirement is unmet and false once it holds.
     */
    @Override
    public boolean isConstrained(Object obj) {
        h2.b_2 networkState = (h2.b_2) obj;
        boolean z = true;
        // From API 26 a connected network also needs flag b set. Earlier levels check the
        // connection alone.
        if (Build.VERSION.SDK_INT >= 26) {
            if (networkState.a && networkState.b) {
                z = false;
            }
            return z;
        }
        if (networkState.a) {
            z = false;
        }
        return z;
    }
}
