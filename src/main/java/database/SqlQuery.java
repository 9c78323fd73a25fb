package database;

/** A query with its bound arguments, as SupportDatabase.query takes it (nothing in the app builds one yet). */
public interface SqlQuery {
}
