package collections;

import kotlin.collections.CollectionsKt;

/** Size of a collection, or the given default for other iterables. */
public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
