package registry;

/** Stand-in for Cloud Firestore's listener registration: remove() detaches the listener it was returned for. */
public interface Registration {
    void remove();
}
