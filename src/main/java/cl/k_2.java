package cl;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers, as kotlin.collections.CollectionsKt has them. */
public final class k_2 {
    /** toMutableList */
    public static <T> List<T> J(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
