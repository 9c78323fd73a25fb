// Stand-in for an internal of Google Mobile Ads (ads.internal.util.zze): debug logging.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Debug logging of the ads code. */
public final class zze {
    private zze() {
    }

    public static void k(String message) {
        Log.v("Ads", message);
    }
}
