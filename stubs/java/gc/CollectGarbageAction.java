package gc;

import java.util.function.Supplier;

/** Stand-in for Firestore's collect-garbage transaction body: with no cache there is nothing to remove. */
public final class CollectGarbageAction implements Supplier<GarbageCollector.Results> {
    public final LocalDataStore store;
    public final GarbageCollector collector;

    public CollectGarbageAction(LocalDataStore store, GarbageCollector collector) {
        this.store = store;
        this.collector = collector;
    }

    @Override
    public GarbageCollector.Results get() {
        return new GarbageCollector.Results();
    }
}
