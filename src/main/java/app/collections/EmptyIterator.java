/*
 * An iterator that is always exhausted, so any loop over it runs zero times.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator with no elements. */
public final class EmptyIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // Keeps the Iterator contract: calling next past the end throws instead of returning null.
        throw new NoSuchElementException();
    }
}
