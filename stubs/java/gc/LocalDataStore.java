package gc;

import java.util.function.Supplier;

/** Stand-in for Firestore's local store as its garbage collector sees it: persistence runs a named transaction at once. */
public class LocalDataStore {
    public final Persistence persistence = new Persistence();

    public static class Persistence {
        public <T> T runTransaction(String action, Supplier<T> operation) {
            return operation.get();
        }
    }
}
