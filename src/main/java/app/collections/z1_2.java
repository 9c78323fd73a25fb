package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks and equality, as kotlin.jvm.internal.Intrinsics has them: h = checkNotNullParameter, g = checkNotNullExpressionValue, b = areEqual, e = checkNotNull, p = throwUninitializedPropertyAccessException. */
public final class z1_2 {
    private z1_2() {
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
