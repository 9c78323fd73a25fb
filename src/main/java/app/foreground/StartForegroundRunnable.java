/*
 * Loads one work spec by its id from the WorkManager database. When the spec exists and has
 * constraints, it records the spec in the processor's map and set, then passes the set on. The
 * processor's fields are changed only while holding the lock on processor.d, so other code that
 * touches them needs that same lock to see a consistent state.
 */
package app.foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

public class StartForegroundRunnable implements Runnable {

    public final androidx.work.impl.foreground.a_2 processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public StartForegroundRunnable(
            androidx.work.impl.foreground.a_2 processor,
            WorkDatabase database,
            String workSpecId) {
        this.processor = processor;
        this.workDatabase = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpecDao dao = workDatabase.workSpecDao();
        WorkSpec workSpec = ((WorkSpecDao_Impl) dao).getWorkSpec(workSpecId);
        // A spec that is missing or has no constraints is skipped with no side effects.
        if (workSpec != null && workSpec.hasConstraints()) {
            // Track the work spec and hand the updated set to the processor's listener.
            synchronized (processor.d) {
                processor.g.put(workSpecId, workSpec);
                processor.h.add(workSpec);
                processor.i.b(processor.h);
            }
        }
    }
}
