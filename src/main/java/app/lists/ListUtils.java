/*
 * Returns a list's first element through CollectionsKt.first, which throws NoSuchElementException
 * on an empty list.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List look-up of kotlin.collections.CollectionsKt. */
public final class ListUtils {
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
