package scheduling;

import androidx.work.Logger;

import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the Scheduler that DelayedWorkRunnable forwards work to, a RunnableScheduler for delayed
 * runs, and a map from string keys to runnables, created empty here.
 */
public class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final RunnableScheduler alarms;
    public final Map<String, Runnable> runnables;

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler alarms) {
        this.scheduler = scheduler;
        this.alarms = alarms;
        this.runnables = new HashMap<>();
    }
}
