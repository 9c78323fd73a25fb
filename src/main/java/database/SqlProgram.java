/*
 * Binds typed values or null to statement parameters by index; it is closed after use as a
 * Closeable.
 */
package database;

import java.io.Closeable;

public interface SqlProgram extends Closeable {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);
}
