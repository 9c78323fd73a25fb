package identity;

/** Stand-in for Firebase's internal auth/app-check token provider: token listeners can be added. */
public interface TokenSource {
    void addListener(Object listener);
}
