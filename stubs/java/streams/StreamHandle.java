package streams;

/** Stand-in for Firestore's gRPC stream handle: close() only marks it closed, there is no channel. */
public class StreamHandle {
    public static final Object LOCK = new Object();
    public boolean closed;

    public void close(boolean fromError) {
        synchronized (LOCK) {
            closed = true;
        }
    }
}
