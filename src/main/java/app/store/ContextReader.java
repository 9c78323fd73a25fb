/*
 * Maps database handles and cursors to results and reads JSON entries. Which mapping runs is set
 * by the kind given at construction, and contextsQuery is the kind 1 instance.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import java.util.List;

import localstore.LocalStoreConfig;

import codec.Query;
import database.SupportDatabase;
import eventstore.Database;
import reportjson.JsonParsers;

public final class ContextReader implements Database.Mapper, JsonParsers.ItemReader {
    public static final ContextReader contextsQuery = new ContextReader(1);
    public final int kind;


    public ContextReader(int i) {
        this.kind = i;
    }


    @Override
    public final Object map(Object obj) {
        // Kind 0 reports whether the database is inside a transaction. Any kind other than 0 or 1
        // reads column 0 of the cursor as a Long.
        switch (kind) {
            case 0:
                return ((SupportDatabase) obj).inTransaction();
            case 1:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Query query = Database.defaultQuery;
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // drops repeats when several events share a context. The column order must match
                // what rowParser reads.
                return (List) Database.readCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorMapper.rowParser);
            default:
                Cursor cursor = (Cursor) obj;
                int flags = LocalStoreConfig.FLAGS;
                return Long.valueOf(cursor.getLong(0));
        }
    }

    @Override
    public final Object readJson(JsonReader jsonReader) {
        return JsonParsers.parseEntry(jsonReader);
    }
}
