package concurrency;

import java.util.concurrent.Executor;

/** Stand-in for the Crashlytics task utilities: the executor continuations run on (the calling thread). */
public final class TaskUtils {
    public static final Executor continuationExecutor = Runnable::run;

    private TaskUtils() {
    }
}
