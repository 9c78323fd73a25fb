/*
 * Abstracts a SQL database handle: exclusive or non-exclusive transactions that are marked
 * successful and then ended, compiled statements, cursor queries with optional cancellation, SQL
 * execution with or without bound arguments, and state such as path, open flag, write-ahead
 * logging and attached databases.
 */
package database;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SqlStatement compileStatement(String sql);

    boolean inTransaction();

    Cursor query(SqlQuery query);

    String getPath();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    void endTransaction();

    void execSQL(String sql, Object[] bindArgs) throws SQLException;

    void setTransactionSuccessful();

    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    void beginTransactionNonExclusive();

    List<Pair<String, String>> getAttachedDbs();

    void execSQL(String sql) throws SQLException;

    Cursor rawQuery(String query);
}
