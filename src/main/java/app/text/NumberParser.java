package app.text;

import kotlin.text.StringsKt;

/** Parses an int or gives null, as kotlin.text.StringsKt.toIntOrNull. */
public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
