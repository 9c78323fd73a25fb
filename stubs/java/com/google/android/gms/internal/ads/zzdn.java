// Stand-in for an internal of Google Mobile Ads (internal.ads.zzdn): media logging.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logging of the media code. */
public final class zzdn {
    private zzdn() {
    }

    public static void a(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
