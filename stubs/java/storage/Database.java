package storage;

import common.Query;

/** Stand-in for the transport runtime's SQLite event store helpers, as ContentsParser uses them. */
public final class Database {
    public static final Query defaultQuery = new Query();

    private Database() {
    }

    /** Reads a value from a cursor. */
    public interface CursorMapper {
        Object readLong(Object cursor);
    }
}
