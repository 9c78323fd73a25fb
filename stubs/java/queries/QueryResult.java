package queries;

/** Stand-in for Firestore's internal view snapshot (the raw result of a query). */
public interface QueryResult {
}
