package app.constraints3;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the device is charging, read and watched through WorkManager's own tracker.
 */
public class ChargingTracker extends RelayTracker<Boolean> {
    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new androidx.work.impl.constraints.trackers.BatteryChargingTracker(context.getApplicationContext(), taskExecutor));
    }
}
