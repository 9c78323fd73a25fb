/*
 * Runs on a RunnableScheduler for delayed work: when run, it logs the work id and hands its
 * WorkSpec to the Scheduler held by the tracker it was built with.
 */
package scheduling;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

/**
 * Runnable for scheduling delayed work.
 */
public class DelayedWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public DelayedWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger.get().debug(
                DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.id));
        // Uses the tracker's scheduler, not one of its own, so every runnable built from one
        // tracker schedules through the same Scheduler.
        tracker.scheduler.schedule(workSpec);
    }
}
