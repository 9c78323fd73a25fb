/*
 * A SupportDatabase whose helper receives SQL and arguments forwarded by DispatchTask kind 0.
 */
package app.store;

import database.SupportDatabase;

public abstract class DatabaseHandle implements SupportDatabase {
    public StoreDatabase.QueryListener helper;
}
