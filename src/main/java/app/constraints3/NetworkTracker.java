package app.constraints3;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The network state (connected, validated, metered, not roaming), read and watched
 * through WorkManager's own tracker.
 */
public class NetworkTracker extends RelayTracker<NetworkState> {
    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.NetworkStateTracker(context.getApplicationContext(), taskExecutor));
    }
}
