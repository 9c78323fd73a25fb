package app.constraints3;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the battery is not low, read and watched through WorkManager's own tracker.
 */
public class BatteryTracker extends RelayTracker<Boolean> {
    public BatteryTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context.getApplicationContext(), taskExecutor));
    }
}
