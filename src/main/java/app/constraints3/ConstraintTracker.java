/*
 * Holds one observed value of type T and tells registered listeners on the main thread when it
 * changes. setState compares and stores the value under the shared lock, then posts a snapshot of
 * the listeners to the task executor's main-thread executor. removeListener calls the
 * onRemoveListener hook once the last listener is gone. Subclasses supply readState and the two
 * listener hooks.
 */
package app.constraints3;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;

import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for constraint trackers.
 */
public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    /**
     * LinkedHashSet keeps insertion order, so listeners are notified in the order they were added,
     * and each listener is held at most once.
     */
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet();
    public final TaskExecutor taskExecutor;
    public T value;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            // The hook runs only when this call really removed a listener and left the set empty;
            // removing an unknown listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onRemoveListener();
            }
        }
    }

    public void setState(final T newState) {
        synchronized (this.lock) {
            // Values equal by identity or equals are ignored, so repeating a state posts no
            // notification; null followed by null also counts as unchanged.
            if (!(this.value == newState || (this.value != null && this.value.equals(newState)))) {
                this.value = newState;
                // The copy lets the set change while the posted task runs, without disturbing its
                // loop.
                final List<ConstraintListener<T>> listenersCopy = new ArrayList(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    public void run() {
                        for (ConstraintListener<T> constraintListener : listenersCopy) {
                            // The field is read when the task runs, so if setState is called again
                            // first, listeners get the newest value rather than newState.
                            constraintListener.onConstraintChanged(ConstraintTracker.this.value);
                        }
                    }
                });
            }
        }
    }

    public abstract T readState();

    public abstract void onAddListener();

    public abstract void onRemoveListener();
}
