package app.util.empty;

/**
 * A holder of R values; EmptyHolder is the shared one that holds none.
 */
public interface Holder<R> {
}
