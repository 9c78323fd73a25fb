package ml;

/** Gives the KClass of a Java class, as kotlin.jvm.internal.Reflection does: a(Class) = getOrCreateKotlinClass. */
public final class t_2 {
    private t_2() {
    }

    public static <T> d_2<T> a(Class<T> jClass) {
        return new d_2<>(jClass);
    }
}
