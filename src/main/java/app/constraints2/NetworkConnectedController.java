/*
 * Constraint controller for work that needs a connected network, reading from the shared network
 * tracker of Trackers. A network state blocks the work unless it is connected, and from API 26
 * also validated.
 */
package app.constraints2;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints3.Trackers;

import androidx.work.impl.model.WorkSpec;

public class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, TaskExecutor workManagerTaskExecutor) {
        super(Trackers.getInstance(context, workManagerTaskExecutor).networkTracker);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        boolean z = true;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 both flags must be true to lift the constraint; a connected but
            // unvalidated network returns true.
            if (networkState.isConnected() && networkState.isValidated()) {
                z = false;
            }
            return z;
        }
        if (networkState.isConnected()) {
            z = false;
        }
        return z;
    }
}
