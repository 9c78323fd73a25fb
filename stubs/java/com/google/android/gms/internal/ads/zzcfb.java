// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcfb): display measures.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** Display measures for ad sizes. */
public final class zzcfb {
    private zzcfb() {
    }

    /** The screen height in dp, or -1 when the context has no display metrics. */
    public static int c(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0f) {
            return -1;
        }
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
