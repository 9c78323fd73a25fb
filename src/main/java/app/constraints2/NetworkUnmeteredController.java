/*
 * Constraint controller for work that asks for an unmetered network, and from API 30 also
 * temporarily unmetered, reading the shared network tracker. Work is blocked when the network is
 * disconnected or metered, on every API level.
 */
package app.constraints2;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints3.Trackers;

import androidx.work.impl.model.WorkSpec;

public class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(Context context, TaskExecutor workManagerTaskExecutor) {
        super(Trackers.getInstance(context, workManagerTaskExecutor).networkTracker);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        // Below API 30 a TEMPORARILY_UNMETERED spec does not match, so this controller does not
        // track it.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        return !networkState.isConnected() || networkState.isMetered();
    }
}
