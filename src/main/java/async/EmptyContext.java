/*
 * Exposes Kotlin's empty coroutine context as a static constant for Java callers; the class cannot
 * be instantiated.
 */
package async;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext). */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
