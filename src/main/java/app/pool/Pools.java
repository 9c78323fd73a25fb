/*
 * Builds object pools that create items on demand and track whether each is released.
 * DelegatingPool wraps an androidx Pool: acquire takes a pooled item or asks the factory for one,
 * and release resets the item and returns it to the delegate. For Poolable items, both steps flip
 * the ReleaseGuard flag.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public final class Pools {
    public static final PoolResetter<Object> noOpResetter = new PoolResetter<Object>() {
        @Override
        public void reset(Object o) {
        }
    };

    public static <T extends Pools.Poolable> Pool<T> create(int size, final Pools.PoolFactory<T> factory) {
        // Items are not cleared between uses, since noOpResetter does nothing.
        return new DelegatingPool(new SynchronizedPool(size), factory, noOpResetter);
    }

    public static final class DelegatingPool<T> implements Pool<T> {
        public final Pool<T> delegate;
        public final Pools.PoolFactory<T> factory;
        public final Pools.PoolResetter<T> resetter;

        public DelegatingPool(Pool<T> delegate, Pools.PoolFactory<T> factory, Pools.PoolResetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T t) {
            // The flag is set before reset, so throwIfReleased fails from here on; getReleasable
            // must return a ReleaseGuard or the cast throws.
            if (t instanceof Pools.Poolable) {
                ((Releasable.ReleaseGuard) ((Pools.Poolable) t).getReleasable()).released = true;
            }

            this.resetter.reset(t);
            // SynchronizedPool returns false when it is full, and the item is then not kept.
            return this.delegate.release(t);
        }

        @Override
        public T acquire() {
            Object result = this.delegate.acquire();
            if (result == null) {
                result = this.factory.create();
                // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for the FactoryPools tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            if (result instanceof Pools.Poolable) {
                ((Releasable.ReleaseGuard) ((Pools.Poolable) result).getReleasable()).released = false;
            }

            return (T) result;
        }
    }

    public interface PoolFactory<T> {
        T create();
    }

    public interface PoolResetter<T> {
        void reset(T value);
    }

    public interface Poolable {
        Releasable getReleasable();
    }
}
