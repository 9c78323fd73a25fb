package app.constraints3;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the battery is not low, read and watched through WorkManager's own tracker.
 */
public class BatteryTracker extends ConstraintTracker<Boolean> {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> source;
    // Each change seen by the WorkManager tracker becomes this tracker's state.
    public final ConstraintListener<Boolean> relay = this::setState;

    public BatteryTracker(Context context, TaskExecutor taskExecutor) {
        this(context, taskExecutor, new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context.getApplicationContext(), taskExecutor));
    }

    /**
     * Relays the given WorkManager tracker; ChargingTracker and StorageTracker hand theirs on here.
     */
    protected BatteryTracker(Context context, TaskExecutor taskExecutor,
            androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> source) {
        super(context, taskExecutor);
        this.source = source;
    }

    @Override
    public Boolean readState() {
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
