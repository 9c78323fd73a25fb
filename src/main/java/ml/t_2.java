package ml;

/** kotlin.jvm.internal.Reflection under its shrunk name: a(Class) = getOrCreateKotlinClass. */
public final class t_2 {
    private t_2() {
    }

    public static <T> d_2<T> a(Class<T> jClass) {
        return new d_2<>(jClass);
    }
}
