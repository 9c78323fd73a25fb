package remote;

/** Stand-in for Firestore's stream header logging. */
public final class StreamLogger {
    private StreamLogger() {
    }

    /** Logs the headers a stream received; outer is the stream. */
    public static final class HeaderListener {
        public final Object outer;

        public HeaderListener(Object outer) {
            this.outer = outer;
        }
    }
}
