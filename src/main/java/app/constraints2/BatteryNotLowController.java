/*
 * Holds back work specs that require a battery not low for as long as that state reads false.
 */
package app.constraints2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints3.Trackers;

/**
 * Holds back work that needs the battery not low.
 */
public class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(Context context, TaskExecutor workManagerTaskExecutor) {
        // The state comes from the batteryTracker of the Trackers instance for this context and
        // executor.
        super(Trackers.getInstance(context, workManagerTaskExecutor).batteryTracker);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(Object obj) {
        // The state is a Boolean that is true while the battery is not low, so false constrains
        // matching work.
        return !((Boolean) obj);
    }
}
