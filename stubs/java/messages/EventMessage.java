package messages;

/** Stand-in for a Firebase event-bus internal: an event and its payload. */
public final class EventMessage {
    public final Object payload;

    public EventMessage(Object payload) {
        this.payload = payload;
    }
}
