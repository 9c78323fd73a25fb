/*
 * Forwards Java callers to the Kotlin runtime's checks. Each require method throws when its value
 * is null, naming the given parameter or expression where one is passed. areEqual compares two
 * objects that may be null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks, as kotlin.jvm.internal.Intrinsics does them. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
