package pi;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for Firestore's AsyncQueue: runs tasks after a delay on one daemon thread. */
public class b_2 {
    /** Stand-in for AsyncQueue.TimerId. */
    public enum d_2 {
        INDEX_BACKFILL
    }

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "firestore-async-queue");
        t.setDaemon(true);
        return t;
    });

    public void b(d_2 timerId, long delayMs, Runnable task) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
