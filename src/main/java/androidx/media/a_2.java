package androidx.media;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Build-config helper: build flavour flags and the start-date formatter. */
public final class a_2 {
    /** Flavour of this build: "dev", "staging" or "prod". */
    public static final String FLAVOR = "prod";

    private a_2() {
    }

    /** Dev build. */
    public static boolean f() {
        return "dev".equals(FLAVOR);
    }

    /** Staging build. */
    public static boolean j() {
        return "staging".equals(FLAVOR);
    }

    /**
     * Formats a UTC "yyyy-MM-dd HH:mm:ss" date with pattern in the device zone; "" when the date
     * is empty or does not parse.
     */
    public static String m(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parsed;
        try {
            parsed = input.parse(date);
        } catch (Exception e) {
            return "";
        }
        if (parsed == null) {
            return "";
        }
        SimpleDateFormat output = new SimpleDateFormat(pattern, Locale.ENGLISH);
        output.setTimeZone(TimeZone.getDefault());
        return output.format(parsed);
    }
}
