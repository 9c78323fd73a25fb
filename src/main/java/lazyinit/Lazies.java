/*
 * Wraps LazyKt.lazy in two ways: createWithMode takes the thread-safety mode from the caller,
 * while create uses the library's synchronized default, which runs the initializer once on first
 * access.
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Creates kotlin.Lazy values through kotlin.LazyKt.lazy. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> createWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
