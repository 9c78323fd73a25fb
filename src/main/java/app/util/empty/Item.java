package app.util.empty;

/**
 * An item of R values; EmptyHolder.EmptyItem is the shared empty one.
 */
public interface Item<R> {
}
