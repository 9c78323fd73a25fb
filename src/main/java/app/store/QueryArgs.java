/*
 * SqlProgram whose args list DispatchTask kind 0 passes to the helper along with the SQL.
 */
package app.store;

import java.util.List;

import database.SqlProgram;

public final class QueryArgs implements SqlProgram {
    public List<Object> args;
}
