/*
 * Exposes Kotlin's trim to Java, dropping leading and trailing whitespace.
 */
package text;

import kotlin.text.StringsKt;

/** Trim of kotlin.text.StringsKt. */
public final class StringExtensions {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
