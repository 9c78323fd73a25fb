package async;

import kotlin.coroutines.ContinuationInterceptor;

/** The context key of a coroutine's interceptor (kotlin.coroutines.ContinuationInterceptor's key). */
public final class Interceptor {
    /** Read by callers before they look the key up; it carries no meaning. */
    public static final int keyMarker = 0;

    private Interceptor() {
    }

    /** Holds the ContinuationInterceptor key. */
    public static final class Key {
        public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

        private Key() {
        }
    }
}
