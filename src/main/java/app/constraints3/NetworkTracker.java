package app.constraints3;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The network state (connected, validated, metered, not roaming), read and watched
 * through WorkManager's own tracker.
 */
public class NetworkTracker extends ConstraintTracker<NetworkState> {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<NetworkState> source;
    // Each change seen by the WorkManager tracker becomes this tracker's state.
    public final ConstraintListener<NetworkState> relay = this::setState;

    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.source = androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.NetworkStateTracker(appContext, taskExecutor);
    }

    @Override
    public NetworkState readState() {
        return source.getInitialState();
    }

    @Override
    public void onAddListener() {
        source.addListener(relay);
    }

    @Override
    public void onRemoveListener() {
        source.removeListener(relay);
    }
}
