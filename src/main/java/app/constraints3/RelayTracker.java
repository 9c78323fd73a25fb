package app.constraints3;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * A state read and watched through one of WorkManager's own trackers.
 */
public class RelayTracker<T> extends ConstraintTracker<T> {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<T> source;
    // Each change seen by the WorkManager tracker becomes this tracker's state.
    public final ConstraintListener<T> relay = this::setState;

    public RelayTracker(Context context, TaskExecutor taskExecutor,
            androidx.work.impl.constraints.trackers.ConstraintTracker<T> source) {
        super(context, taskExecutor);
        this.source = source;
    }

    @Override
    public T readState() {
        return source.getInitialState();
    }

    @Override
    public void onAddListener() {
        source.addListener(relay);
    }

    @Override
    public void onRemoveListener() {
        source.removeListener(relay);
    }
}
