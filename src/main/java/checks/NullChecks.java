/*
 * Forwards to two Kotlin runtime checks. requireParameter throws when the value is null and names
 * the parameter, and equalObjects is a null-safe equality test.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Checks, as kotlin.jvm.internal.Intrinsics does them: requireParameter = checkNotNullParameter, equalObjects = areEqual. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
