package pi;

import android.util.Log;

/** Stand-in for Firestore's Logger: a(level, tag, format, args). */
public final class k_2 {
    private k_2() {
    }

    /** Stand-in for Logger.Level. */
    public enum b_2 {
        DEBUG,
        WARN
    }

    public static void a(b_2 level, String tag, String format, Object[] args) {
        String message = String.format(format, args);
        if (level == b_2.WARN) Log.w("Firestore", tag + ": " + message);
        else Log.d("Firestore", tag + ": " + message);
    }
}
