/*
 * Adds execution to a bindable statement: executeInsert returns a long and executeUpdateDelete
 * returns an int.
 */
package database;

public interface SqlStatement extends SqlProgram {
    long executeInsert();

    int executeUpdateDelete();
}
