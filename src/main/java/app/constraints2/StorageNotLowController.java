/*
 * Holds back work specs that require storage not low for as long as that state reads false.
 */
package app.constraints2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints3.Trackers;

/**
 * Holds back work that needs storage not low.
 */
public class StorageNotLowController extends ConstraintController {
    public StorageNotLowController(Context context, TaskExecutor workManagerTaskExecutor) {
        // The state comes from the storageTracker of the Trackers instance for this context and
        // executor.
        super(Trackers.getInstance(context, workManagerTaskExecutor).storageTracker);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean isConstrained(Object obj) {
        // The state is a Boolean that is true while storage is not low, so false constrains
        // matching work.
        return !((Boolean) obj);
    }
}
