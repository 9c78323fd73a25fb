/*
 * Java-callable Kotlin parameter checks. checkParam and checkParameter are aliases, and both throw
 * when value is null, naming paramName in the message.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** Parameter and equality checks, as kotlin.jvm.internal.Intrinsics does them. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Two nulls count as equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
