package reference;

/** Stand-in for the part of Firebase RTDB's DatabaseReference that the app's snapshot reads: the key. */
public interface ReferencePath {
    String getKey();
}
