package runner;

/** Stand-in for an SDK task runner, as CallbackDispatcher implements its callback (no member is called on it). */
public final class TaskRunner {
    private TaskRunner() {
    }

    public interface Callback {
    }
}
