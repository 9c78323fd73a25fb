/*
 * Passes a character sequence to Kotlin's trim and returns the trimmed result.
 */
package tl;

import kotlin.text.StringsKt;

/** Trim of kotlin.text.StringsKt. */
public final class m_2 {
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
