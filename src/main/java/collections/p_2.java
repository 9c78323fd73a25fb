/*
 * Delegates nextInt and hasNext to the wrapped IntIterator, so b, nextInt and the wrapped iterator
 * all advance one shared position.
 */
package collections;

import kotlin.collections.IntIterator;

/** An int iterator whose b() is nextInt. */
public final class p_2 extends IntIterator {
    private final IntIterator iterator;

    public p_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    public int b() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
