/*
 * Exposes two Kotlin runtime checks under their runtime names. checkNotNullParameter throws on a
 * null value and names the parameter, and areEqual is a null-safe equality test.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Parameter and equality checks of kotlin.jvm.internal.Intrinsics. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
