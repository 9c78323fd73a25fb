/*
 * Java-callable shortcuts to the Kotlin list builders: b gives an ArrayList, k a mutable list and
 * l a read-only list, each holding the varargs elements in order.
 */
package oblanex;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List builders, as kotlin.collections.CollectionsKt has them. */
public final class v_2 {
    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
