package tl;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text.StringsKt: capitalize and isBlank. */
public final class i_2 {
    public static String E(String text) {
        return StringsKt.capitalize(text);
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
