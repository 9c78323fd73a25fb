package app.text;

import kotlin.text.StringsKt;

/** Parses an int or gives null (kotlin.text.StringsKt.toIntOrNull). */
public final class h_2 {
    public static Integer D(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
