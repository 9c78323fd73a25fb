package app.foreground;

import androidx.work.impl.WorkDatabase;

import l2.p_2;
import l2.q_2;
import l2.r_2;

/**
 * Looks up one work spec by id and, if it qualifies, records it with the processor.
 */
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
        q_2 dao = workDatabase.u();
        p_2 workSpec = ((r_2) dao).i(workSpecId);
        // Nothing is recorded when the id matches no work spec or when b() returns false.
        if (workSpec != null && workSpec.b()) {
            // Track the work spec and hand the updated set to the processor's listener.
            synchronized (processor.d) {
                processor.g.put(workSpecId, workSpec);
                processor.h.add(workSpec);
                processor.i.b(processor.h);
            }
        }
    }
}
