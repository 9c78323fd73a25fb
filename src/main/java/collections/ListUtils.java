/*
 * Both methods pass straight to Kotlin's CollectionsKt: an index outside the list, or an empty
 * list, yields null instead of throwing.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List look-ups of kotlin.collections.CollectionsKt. */
public final class ListUtils {
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
