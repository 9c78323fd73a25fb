/*
 * One shared reference to Dispatchers.Default, the pool for CPU-bound coroutine work.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The standard dispatcher, Dispatchers.Default. */
public final class DispatcherPool {
    public static final CoroutineDispatcher standard = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
