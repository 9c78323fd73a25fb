package app.collections;

import kotlin.collections.CollectionsKt;

/** Size of a collection, or the given default for other iterables. */
public final class IterableExtensions {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
