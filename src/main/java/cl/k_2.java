package cl;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helper of kotlin.collections.CollectionsKt (R8 name). */
public final class k_2 {
    /** toMutableList */
    public static <T> List<T> J(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
