/*
 * Java-callable wrappers over StringsKt. Both equals methods forward all three arguments
 * unchanged.
 */
package app.text;

import kotlin.text.StringsKt;

/** String comparison and replace helpers over kotlin.text.StringsKt. */
public final class StringChecks {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // Bit 4 of mask forces a case-sensitive replace; e.g. mask 4 with ignoreCase true still
        // matches case exactly.
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
