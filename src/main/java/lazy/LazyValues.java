/*
 * Wraps LazyKt.lazy without a mode, so the synchronized default applies and the initializer runs
 * once, on first access.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Creates kotlin.Lazy values through kotlin.LazyKt.lazy. */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
