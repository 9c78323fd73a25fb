package app.store;

import java.util.function.Supplier;

import ki.h_2;

/**
 * Stand-in for Firestore's index-backfill step as ScheduledTask runs it: writes the pending
 * index entries of the backfiller's persistence and gives how many documents were written. The
 * Firestore stand-in keeps no local index, so nothing is pending.
 */
public final class IndexWriter implements Supplier<Integer> {
    public final h_2 backfiller;
    public final int kind;

    public IndexWriter(h_2 backfiller, int kind) {
        this.backfiller = backfiller;
        this.kind = kind;
    }

    @Override
    public Integer get() {
        return 0;
    }
}
