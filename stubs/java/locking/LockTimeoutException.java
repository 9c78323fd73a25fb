package locking;

/** Stand-in for a transport-runtime internal: a database lock or open that timed out. */
public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
