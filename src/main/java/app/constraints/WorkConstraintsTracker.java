/*
 * Decides whether a work spec may run by checking seven constraint controllers, all built over the
 * application context. The tracker becomes each controller's callback only through replace, which
 * swaps the tracked work specs. isConstrained reads each controller's last value and its matching
 * work ids. clearConstraints drops those ids and unregisters the controllers. All three methods
 * hold the same lock, so a replace never overlaps a check or a clear.
 */
package app.constraints;

import android.content.Context;

import app.constraints2.ConstraintController;
import app.constraints2.NetworkConnectedController;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The class that contains all the {@link ConstraintController}(s).
 */
public class WorkConstraintsTracker implements ConstraintController.Callback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Array order is the order isConstrained checks, so the first controller holding a work id
     * back is the one logged.
     */
    public final ConstraintController<?>[] constraintControllers;

    public final WorkConstraintsCallback processor;

    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback processor) {
        // Controllers are handed the application context rather than whatever context the caller
        // passed in.
        context = context.getApplicationContext();
        this.processor = processor;
        this.constraintControllers = new ConstraintController<?>[]{
                new app.constraints2.BatteryNotLowController(context, taskExecutor),
                new app.constraints2.BatteryChargingController(context, taskExecutor),
                new app.constraints2.StorageNotLowController(context, taskExecutor),
                new NetworkConnectedController(context, taskExecutor),
                new app.constraints2.NetworkUnmeteredController(context, taskExecutor),
                new app.constraints2.NetworkNotRoamingController(context, taskExecutor),
                new app.constraints2.NetworkMeteredController(context, taskExecutor)};
        lock = new Object();
    }

    // Returns false as soon as one controller holds the work back, true otherwise.
    public boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object currentValue = controller.value;
                // A null value means the controller has reported nothing yet, and it never holds
                // work back; a controller blocks only when its value is constrained and it tracks
                // this id.
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.matchingWorkIds.contains(workSpecId)) {
                    Logger.get().debug(
                            TAG,
                            String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Runs three passes in a fixed order: detach callbacks, call startTracking with the new specs,
     * then reattach, so this tracker is set as a callback only after every controller has the new
     * specs.
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            for (ConstraintController constraintController : constraintControllers) {
                // Only controllers that have a callback are detached; the field is nulled first
                // and updateCallback gets null with the current value.
                if (constraintController.callback != null) {
                    constraintController.callback = null;
                    constraintController.updateCallback(null, constraintController.value);
                }
            }
            for (ConstraintController<?> constraintController : constraintControllers) {
                constraintController.startTracking(workSpecs);
            }
            for (ConstraintController constraintController : constraintControllers) {
                // Every controller whose callback is not this tracker is pointed at it and given
                // its current value through updateCallback.
                if (constraintController.callback != this) {
                    constraintController.callback = this;
                    constraintController.updateCallback(this, constraintController.value);
                }
            }
        }
    }

    /**
     * Only controllers that still track ids are touched; their callbacks stay in place, so a later
     * replace reattaches them.
     */
    public void clearConstraints() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                if (!controller.matchingWorkIds.isEmpty()) {
                    controller.matchingWorkIds.clear();
                    controller.trackers.removeListener(controller);
                }
            }
        }
    }
}
