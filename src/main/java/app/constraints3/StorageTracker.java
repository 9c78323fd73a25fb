package app.constraints3;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether storage is not low, read and watched through WorkManager's own tracker.
 */
public class StorageTracker extends RelayTracker<Boolean> {
    public StorageTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new androidx.work.impl.constraints.trackers.StorageNotLowTracker(context.getApplicationContext(), taskExecutor));
    }
}
