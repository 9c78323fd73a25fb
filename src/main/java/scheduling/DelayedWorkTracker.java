package scheduling;

import logging.Logger2;

import alarm.AlarmHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the scheduler and alarm helper used by delayed runnables, plus a map of runnables keyed by
 * string.
 */
public class DelayedWorkTracker {

    public static final String TAG = Logger2.tagFor("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final AlarmHelper alarms;
    public final Map<String, Runnable> runnables;

    public DelayedWorkTracker(Scheduler scheduler, AlarmHelper alarms) {
        this.scheduler = scheduler;
        this.alarms = alarms;
        this.runnables = new HashMap<>();
    }
}
