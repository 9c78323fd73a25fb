/*
 * Constraint controller for work that asks for a metered network, using the shared network
 * tracker. Before API 26 it only checks connectivity and logs a debug message on each check; from
 * API 26 the network must be connected and metered.
 */
package app.constraints2;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints3.Trackers;

import androidx.work.impl.model.WorkSpec;

public class NetworkMeteredController extends ConstraintController {
    public static final String TAG;

    static {
        // Tag for the debug message that isConstrained logs below API 26.
        TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(Context context, TaskExecutor workManagerTaskExecutor) {
        super(Trackers.getInstance(context, workManagerTaskExecutor).networkTracker);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        boolean z = true;
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (networkState.isConnected()) {
                z = false;
            }
            return z;
        }
        // A connected unmetered network returns true here, so metered-only work keeps waiting on
        // it.
        if (networkState.isConnected() && networkState.isMetered()) {
            z = false;
        }
        return z;
    }
}
