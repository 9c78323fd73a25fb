package remote;

/** Stand-in for Firestore's RemoteStore: there is no Firestore backend stream here, so restarting and stopping change nothing. */
public class RemoteStore {
    public final OnlineStateTracker onlineStateTracker = new OnlineStateTracker();
    public boolean started;

    public void restart() {
    }

    public void stopListening(int targetId) {
    }

    /** The online state last seen. */
    public static final class OnlineStateTracker {
        public Object state;
    }
}
