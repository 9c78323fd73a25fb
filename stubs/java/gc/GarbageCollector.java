package gc;

/** Stand-in for Firestore's LRU garbage collector: nothing is cached here, so a run collects nothing. */
public class GarbageCollector {
    /** What one collection removed. */
    public static class Results {
    }

    /** Runs collections on the store; schedule() is a no-op since the stand-in keeps no cache to trim. */
    public static class Scheduler {
        public final LocalDataStore store;
        public final GarbageCollector outer;
        public boolean hasRun;

        public Scheduler(GarbageCollector outer, LocalDataStore store) {
            this.outer = outer;
            this.store = store;
        }

        public void schedule() {
        }
    }
}
