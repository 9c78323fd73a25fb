package collections;

import kotlin.collections.CollectionsKt;

/** Size of a collection, or the given default for other iterables (kotlin collectionSizeOrDefault). */
public final class f {
    public static int s(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
