/*
 * Constraint controller for work that asks for a network that is not roaming, using the shared
 * network tracker. Below API 24 it checks only connectivity and logs a debug message on each
 * check; from API 24 the network must be connected and not roaming.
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

public class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG;

    static {
        // Tag for the debug message that isConstrained logs below API 24.
        TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor workManagerTaskExecutor) {
        super(Trackers.getInstance(context, workManagerTaskExecutor).networkTracker);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        boolean z = true;
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (networkState.isConnected()) {
                z = false;
            }
            return z;
        }
        // A connected but roaming network returns true, so the work stays blocked until roaming
        // ends.
        if (networkState.isConnected() && networkState.isNotRoaming()) {
            z = false;
        }
        return z;
    }
}
