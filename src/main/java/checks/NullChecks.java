package checks;

import kotlin.jvm.internal.Intrinsics;

/** Checks of kotlin.jvm.internal.Intrinsics under other names: requireParameter = checkNotNullParameter, equalObjects = areEqual. */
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
