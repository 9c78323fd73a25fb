/*
 * Holds one shared CLGDatabase in a mutable static field, which is null until some code assigns
 * it.
 */
package app.database.holder;

import com.app.cricketapp.storage.database.room.CLGDatabase;

public final class DatabaseHolder {
    public static CLGDatabase database;
}
