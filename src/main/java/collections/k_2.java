/*
 * Each method forwards to one CollectionsKt function and keeps no state; none of them changes its
 * inputs.
 */
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Collection functions, as kotlin.collections.CollectionsKt has them; z takes a mask of arguments left at their defaults. */
public final class k_2 {
    /** toMutableList */
    public static <T> List<T> J(Iterable<? extends T> items) {
        // A fresh mutable list, so adding to it leaves items unchanged.
        return CollectionsKt.toMutableList(items);
    }

    /** getOrNull */
    public static <T> T x(List<? extends T> list, int index) {
        // A negative index, an index at or past the size, or a null element all give null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull */
    public static <T> T w(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static <T> T v(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** plus */
    public static <T> List<T> C(Collection<? extends T> items, Iterable<? extends T> more) {
        // Elements of items come first, then those of more.
        return CollectionsKt.plus(items, more);
    }

    /** plus */
    public static <T> List<T> B(Iterable<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** random */
    public static <T> T E(Collection<? extends T> items, Random random) {
        // An empty collection throws NoSuchElementException.
        return CollectionsKt.random(items, random);
    }

    /** sortedWith */
    public static <T> List<T> F(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // Stable: elements the comparator ranks equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with Kotlin defaults for the arguments whose bit is set in mask */
    public static <T> String z(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Example: items 1, 2, 3 with prefix "[", postfix "]", limit 2 and mask 49 (bits 1, 16 and
        // 32) take the default ", " separator, "..." and no transform, giving "[1, 2, ...]".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
