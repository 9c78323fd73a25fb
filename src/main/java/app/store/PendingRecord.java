package app.store;

import java.util.List;

import database.SqlStatement;

/**
 * Holds a statement name and items that DeferredRunnable kind 0 passes to the handle.
 */
public final class PendingRecord implements SqlStatement {
    public String name;
    public StoreDatabase.QueryListener handle;
    public List<Object> items;
}
