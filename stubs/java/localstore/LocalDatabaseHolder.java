package localstore;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Firestore's SQLite schema migration holder: the database being migrated. */
public final class LocalDatabaseHolder {
    public final SQLiteDatabase db;

    public LocalDatabaseHolder(SQLiteDatabase db) {
        this.db = db;
    }
}
