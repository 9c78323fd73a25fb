package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/** Trim and split of kotlin.text.StringsKt; the int mask marks arguments left at their Kotlin defaults. */
public final class m_2 {
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> l0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
