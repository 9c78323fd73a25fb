package scheduling;

import java.util.concurrent.ScheduledFuture;

/** Stand-in for Firestore's async queue: a delayed task runs its Runnable once on the queue's thread. */
public class TaskQueue {
    private final Thread thread = Thread.currentThread();

    public void checkCurrentThread() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Not on the queue's thread");
    }

    public static class DelayedTask {
        public final TaskQueue outer;
        public final Runnable task;
        public ScheduledFuture<?> scheduledFuture;

        public DelayedTask(TaskQueue outer, Runnable task) {
            this.outer = outer;
            this.task = task;
        }

        public void markComplete() {
            scheduledFuture = null;
        }
    }
}
