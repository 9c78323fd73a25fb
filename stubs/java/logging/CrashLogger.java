package logging;

import android.util.Log;

/** Stand-in for the Crashlytics internal logger (Logger.getLogger()): debug and warn lines under the "FirebaseCrashlytics" tag. */
public class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void debug(String msg) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg);
        }
    }

    public void warn(String msg) {
        Log.w("FirebaseCrashlytics", msg);
    }
}
