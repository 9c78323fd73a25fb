package local;

/** Stand-in for Firestore's LocalStore: nothing is persisted here, so persistence runs actions at once. */
public class LocalStore {
    public final Persistence persistence = new Persistence();

    /** Runs an action in what would be a transaction. */
    public static final class Persistence {
        public void execute(String action, Runnable runnable) {
            runnable.run();
        }
    }
}
