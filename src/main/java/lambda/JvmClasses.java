/*
 * Turns a Java Class into its Kotlin KClass; both methods make the same
 * Reflection.getOrCreateKotlinClass call, so either name gives the same result.
 */
package lambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The KClass of a Java class, through kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class JvmClasses {
    private JvmClasses() {
    }

    /**
     * The unchecked cast only retypes the result to the class's own T.
     */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
