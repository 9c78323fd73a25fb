// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcfi): ads logging.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logging of the ads code. */
public final class zzcfi {
    private zzcfi() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
