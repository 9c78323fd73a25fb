package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Firebase SDK's link to Google's servers, shared by the Realtime Database and
 * Firestore stand-ins: the stand-in server's base URL that they read instead, and delivery on the
 * main looper, as Firebase delivers to its listeners.
 */
public final class StandIn {
    private StandIn() {
    }

    /** System property standin.url, else env CLG_BASE_URL, else http://127.0.0.1:8765/; always ends with '/'. */
    public static String baseUrl() {
        String url = System.getProperty("standin.url");
        if (url == null || url.isEmpty()) url = System.getenv("CLG_BASE_URL");
        if (url == null || url.isEmpty()) url = "http://127.0.0.1:8765/";
        return url.endsWith("/") ? url : url + "/";
    }

    /** Runs r on the Android main looper, or at once where there is none (a plain JVM). */
    public static void post(Runnable r) {
        Looper main = null;
        try {
            main = Looper.getMainLooper();
        } catch (Throwable noLooper) {
            // plain JVM without the Android runtime
        }
        if (main == null) r.run();
        else new Handler(main).post(r);
    }
}
