/*
 * Holds the query name and items that DeferredRunnable kind 0 replays to handle.
 */
package app.store;

import java.util.List;

import androidx.room.RoomDatabase;

public final class PendingRecord {
    public String name;
    public RoomDatabase.QueryCallback handle;
    public List<Object> items;
}
