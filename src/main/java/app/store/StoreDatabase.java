package app.store;

import java.util.List;

/** The store's query hooks: a QueryListener receives each statement run through a DatabaseHandle. */
public interface StoreDatabase {
    interface QueryListener {
        void execSQL(String sql, List<?> bindArgs);
    }
}
