package scheduling;

import logging.Logger2;

import l2.p_2;

/**
 * Runnable for scheduling delayed work.
 */
public class DelayedWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final p_2 workSpec;

    public DelayedWorkRunnable(DelayedWorkTracker tracker, p_2 workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    /**
     * Logs the spec, then hands the same spec to the tracker's shared scheduler. The runnable
     * keeps no other state.
     */
    @Override
    public void run() {
        Logger2.getInstance().debug(
                DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.a));
        tracker.scheduler.schedule(workSpec);
    }
}
