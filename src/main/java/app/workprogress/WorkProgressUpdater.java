/*
 * Implements ProgressUpdater by delegating to WorkManager's internal updater, keeping the
 * WorkDatabase and TaskExecutor that updater needs.
 */
package app.workprogress;

import androidx.work.impl.WorkDatabase;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase database, TaskExecutor taskExecutor) {
        this.workDatabase = database;
        this.taskExecutor = taskExecutor;
    }

    /** Hands the progress to WorkManager's own updater with this database and executor. */
    @Override
    public ListenableFuture<Void> updateProgress(Context context, UUID id, Data data) {
        // Each call builds a fresh delegate from the stored fields and returns its future
        // unchanged.
        return new androidx.work.impl.utils.WorkProgressUpdater(workDatabase, taskExecutor).updateProgress(context, id, data);
    }

}
