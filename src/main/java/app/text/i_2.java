/*
 * Uppercases a string's first character through Kotlin's capitalize, using either the default
 * locale or a caller-given locale.
 */
package app.text;

import java.util.Locale;
import kotlin.text.StringsKt;

/** Capitalizes a string (kotlin.text.StringsKt.capitalize). */
public final class i_2 {
    public static String E(String text) {
        return StringsKt.capitalize(text);
    }

    public static String F(String text, Locale locale) {
        return StringsKt.capitalize(text, locale);
    }
}
