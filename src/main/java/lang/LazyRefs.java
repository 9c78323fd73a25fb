/*
 * Wraps LazyKt.lazy with a caller-chosen mode; with LazyMode.NONE the first computation is
 * unsynchronized, so such a value suits use from one thread.
 */
package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Creates kotlin.Lazy values through kotlin.LazyKt.lazy. */
public final class LazyRefs {
    private LazyRefs() {
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
