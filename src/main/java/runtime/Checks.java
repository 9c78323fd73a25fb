/*
 * Static forwards to Kotlin's Intrinsics null and equality checks, so Java code can run the same
 * parameter, expression and lateinit checks that Kotlin compiles in.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Checks, as kotlin.jvm.internal.Intrinsics does them. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe: two nulls are equal, and one null is not.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
