/*
 * Base for WorkManager constraint controllers. Subclasses say which work specs they apply to and
 * when a tracked value blocks them. startTracking collects the matching work ids and either
 * registers with the tracker or leaves it; the tracker then feeds values through
 * onConstraintChanged, which caches the value and reports to the callback. updateCallback tells a
 * WorkConstraintsTracker either which ids have their constraints met or that the ids are not met.
 * The callback must be a WorkConstraintsTracker, because it is cast to one.
 */
package app.constraints2;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import app.constraints.WorkConstraintsCallback;
import app.constraints.WorkConstraintsTracker;
import app.constraints3.ConstraintTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    /**
     * Last value received; null until the tracker first reports, and updateCallback treats null
     * like a constrained value.
     */
    public T value;
    public Callback callback;
    public final List<String> matchingWorkIds = new ArrayList<>();
    public ConstraintTracker<T> trackers;

    public ConstraintController(ConstraintTracker<T> tracker) {
        trackers = tracker;
    }

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract boolean isConstrained(T t);

    @Override
    public void onConstraintChanged(T t) {
        this.value = t;
        updateCallback(callback, t);
    }

    /**
     * The id list is rebuilt from scratch on every call. With no match the controller goes to
     * trackers.removeListener; otherwise it registers with the tracker.
     */
    public void startTracking(Iterable<WorkSpec> workSpecs) {
        matchingWorkIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (matchesWorkSpec(workSpec)) {
                matchingWorkIds.add(workSpec.id);
            }
        }
        if (matchingWorkIds.isEmpty()) {
            trackers.removeListener(this);
        } else {
            ConstraintTracker<T> tracker = trackers;
            synchronized(tracker.lock) {
                // When add reports false, the initial read and onConstraintChanged are skipped,
                // and only the final updateCallback below reports.
                if (tracker.listeners.add(this)) {
                    // Only the first listener causes the value to be fetched and logged. Later
                    // listeners receive the cached tracker.value.
                    if (tracker.listeners.size() == 1) {
                        tracker.value = tracker.readState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.value));
                        tracker.onAddListener();
                    }
                    // onConstraintChanged reaches updateCallback, so the callback's lock is taken
                    // while tracker.lock is still held.
                    onConstraintChanged(tracker.value);
                }
            }
        }
        // Runs on every call. With no matching ids or no callback set, updateCallback does
        // nothing.
        updateCallback(callback, value);
    }

    public final void updateCallback(Callback callback, T t) {
        if (!matchingWorkIds.isEmpty() && callback != null) {
            // A null value takes the same branch as a constrained one. Only this branch filters
            // ids through workConstraintsTracker.isConstrained before reporting them.
            if (t != null && !isConstrained(t)) {
                List<String> list = matchingWorkIds;
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) callback;
                synchronized(workConstraintsTracker.lock) {
                    // Ids for which the tracker's isConstrained returns true are collected, logged
                    // as met and passed on; with ids a and b where only a returns true,
                    // onAllConstraintsMet gets [a].
                    ArrayList<String> arrayList = new ArrayList();
                    Iterator<String> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String str = iterator.next();
                        if (workConstraintsTracker.isConstrained(str)) {
                            Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", str));
                            arrayList.add(str);
                        }
                    }
                    WorkConstraintsCallback workConstraintsCallback = workConstraintsTracker.processor;
                    // With no processor set, the met ids are still computed and logged but not
                    // delivered.
                    if (workConstraintsCallback != null) {
                        workConstraintsCallback.onAllConstraintsMet(arrayList);
                    }
                }
            } else {
                List<String> list = matchingWorkIds;
                WorkConstraintsTracker workConstraintsTracker2 = (WorkConstraintsTracker) callback;
                synchronized(workConstraintsTracker2.lock) {
                    WorkConstraintsCallback workConstraintsCallback2 = workConstraintsTracker2.processor;
                    if (workConstraintsCallback2 != null) {
                        // The live matchingWorkIds list is passed, not a copy, so a later
                        // startTracking clears and refills the same list the receiver got.
                        workConstraintsCallback2.onAllConstraintsNotMet(list);
                    }
                }
            }
        }
        return;
    }

    public interface Callback {}
}
