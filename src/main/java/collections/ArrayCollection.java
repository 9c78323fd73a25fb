/*
 * Presents an array as a Java collection. Its size is the array length, and its iterator walks the
 * array through a list view. The array is held as given rather than copied, and isVarargs is
 * ignored.
 */
package collections;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

/** A read-only collection view of an array. */
public final class ArrayCollection<T> extends AbstractCollection<T> {
    private final T[] values;

    public ArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<T> iterator() {
        return ArraysKt.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
