package app.workprogress;

import androidx.work.impl.WorkDatabase;

import c2.l_2;
import c2.q_2;

import o2.a_2;

/**
 * Keeps the work database and task executor it was built with; neither is reassigned.
 */
public class WorkProgressUpdater implements q_2 {
    public static final String TAG = l_2.e("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final a_2 taskExecutor;

    public WorkProgressUpdater(WorkDatabase database, a_2 taskExecutor) {
        this.workDatabase = database;
        this.taskExecutor = taskExecutor;
    }

}
