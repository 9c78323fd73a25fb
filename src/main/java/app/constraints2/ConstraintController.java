package app.constraints2;

import c2.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l2.p_2;

/**
 * Base for one constraint kind. It keeps the ids of work specs that need this constraint and
 * reports met or unmet ids to the callback each time a new value arrives.
 */
public abstract class ConstraintController<T> implements h2.a_2<T> {
    public T value;
    public Callback callback;
    public final List<String> matchingWorkIds = new ArrayList<>();
    public j2.d_2<T> trackers;

    public ConstraintController(j2.d_2<T> tracker) {
        trackers = tracker;
    }

    public abstract boolean matchesWorkSpec(p_2 workSpec);

    public abstract boolean isConstrained(T t);

    @Override
    public void a(T t) {
        // The value is stored before notifying, so a later startTracking can replay it through
        // updateCallback.
        this.value = t;
        updateCallback(callback, t);
    }

    /**
     * The id list is rebuilt from scratch on every call. With no match the controller goes to
     * trackers.b; otherwise it registers with the tracker.
     */
    public void startTracking(Iterable<p_2> workSpecs) {
        matchingWorkIds.clear();
        for (p_2 workSpec : workSpecs) {
            if (matchesWorkSpec(workSpec)) {
                matchingWorkIds.add(workSpec.a);
            }
        }
        if (matchingWorkIds.isEmpty()) {
            trackers.b(this);
        } else {
            j2.d_2<T> tracker = trackers;
            synchronized(tracker.c) {
                // The add succeeds only the first time this controller is registered, so a
                // repeated call does not deliver the value again here.
                if (tracker.d.add(this)) {
                    // Only the first listener causes the value to be fetched and logged. Later
                    // listeners receive the cached tracker.e.
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        l_2.c().a(j2.d_2.f, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                        tracker.d();
                    }
                    a(tracker.e);
                }
            }
        }
        // This runs even when nothing matched; updateCallback then does nothing because the list
        // is empty.
        updateCallback(callback, value);
    }

    public final void updateCallback(Callback callback, T t) {
        if (!matchingWorkIds.isEmpty() && callback != null) {
            // A null value takes the same branch as a constrained one. Only this branch filters
            // ids through workConstraintsTracker.a before reporting them.
            if (t != null && !isConstrained(t)) {
                List<String> list = matchingWorkIds;
                h2.d_2 workConstraintsTracker = (h2.d_2) callback;
                synchronized(workConstraintsTracker.c) {
                    ArrayList<String> arrayList = new ArrayList();
                    Iterator<String> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String str = iterator.next();
                        if (workConstraintsTracker.a(str)) {
                            l_2.c().a(h2.d_2.d, String.format("Constraints met for %s", str));
                            arrayList.add(str);
                        }
                    }
                    h2.c_2 workConstraintsCallback = workConstraintsTracker.a;
                    if (workConstraintsCallback != null) {
                        workConstraintsCallback.e(arrayList);
                    }
                }
            } else {
                List<String> list = matchingWorkIds;
                h2.d_2 workConstraintsTracker2 = (h2.d_2) callback;
                synchronized(workConstraintsTracker2.c) {
                    h2.c_2 workConstraintsCallback2 = workConstraintsTracker2.a;
                    if (workConstraintsCallback2 != null) {
                        workConstraintsCallback2.b(list);
                    }
                }
            }
        }
        return;
    }

    public interface Callback {}
}
