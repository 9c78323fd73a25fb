package bl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Builds values computed on first use, as kotlin.LazyKt does: a = lazy(mode, initializer), b = lazy(initializer). */
public final class f {
    private f() {
    }

    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
