package remote;

/** Stand-in for Firestore's connectivity monitor: its reachability values. */
public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    public enum Status {
        REACHABLE,
        UNREACHABLE
    }
}
