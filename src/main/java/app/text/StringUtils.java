/*
 * Forwards split, trim and contains to StringsKt. Each $default variant only delegates to its
 * plain twin, which decodes the mask.
 */
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers over kotlin.text.StringsKt; the int mask marks arguments left at their Kotlin defaults. */
public final class StringUtils {
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // Bit 2 turns ignoreCase off and bit 4 sets limit to 0, which means no limit; e.g. mask 6
        // with limit 3 splits at every delimiter, case-sensitively.
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return split(text, delimiters, ignoreCase, limit, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        // Bit 2 of mask forces a case-sensitive search whatever ignoreCase says.
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return contains(text, other, ignoreCase, mask);
    }
}
