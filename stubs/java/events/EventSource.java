package events;

/** Stand-in for a Firebase event-bus internal. */
public final class EventSource {
    private EventSource() {
    }

    /** Receives published payloads. */
    public interface EventListener {
        void onEvent(Object payload);
    }
}
