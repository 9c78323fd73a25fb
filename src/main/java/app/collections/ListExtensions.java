/*
 * Java-callable forms of Kotlin list helpers: first and last throw on an empty list, and toList
 * returns a list of the iterable's elements.
 */
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of kotlin.collections.CollectionsKt. */
public final class ListExtensions {
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
