package ki;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Firestore's SQLite schema: the database being set up. */
public final class e1_2 {
    public final SQLiteDatabase a;

    public e1_2(SQLiteDatabase db) {
        this.a = db;
    }
}
