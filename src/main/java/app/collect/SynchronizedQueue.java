/*
 * A SeriesListFragment of fixed capacity whose offer and poll each run while holding lock, so the
 * two never interleave; these are the only two methods overridden here.
 */
package app.collect;

public class SynchronizedQueue<T> extends SeriesListFragment<T> {
    public final Object lock = new Object();

    public SynchronizedQueue(int capacity) {
        super(capacity);
    }

    @Override
    public boolean offer(T t) {
        synchronized (lock) {
            return super.offer(t);
        }
    }

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
