package eventstore;

import android.database.Cursor;

import codec.Query;

/** Stand-in for the transport runtime's SQLite event store helpers: cursor mapping. */
public final class Database {
    public static final Query defaultQuery = new Query();

    private Database() {
    }

    /** Maps a value (a cursor, a database or an error) to a result. */
    public interface Mapper {
        Object map(Object from);
    }

    /** Maps the cursor and closes it. */
    public static Object readCursor(Cursor cursor, Mapper mapper) {
        try {
            return mapper.map(cursor);
        } finally {
            cursor.close();
        }
    }
}
