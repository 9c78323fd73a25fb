package bl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under its shrunk name: a = lazy(mode, initializer), b = lazy(initializer). */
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
