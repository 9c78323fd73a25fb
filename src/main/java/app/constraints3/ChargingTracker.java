package app.constraints3;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the device is charging, read and watched through WorkManager's own tracker.
 */
public class ChargingTracker extends ConstraintTracker<Boolean> {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> source;
    // Each change seen by the WorkManager tracker becomes this tracker's state.
    public final ConstraintListener<Boolean> relay = this::setState;

    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.source = new androidx.work.impl.constraints.trackers.BatteryChargingTracker(appContext, taskExecutor);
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
