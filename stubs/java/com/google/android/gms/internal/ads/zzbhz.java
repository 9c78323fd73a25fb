// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbhz): ads flags and their setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The ads flags; c(context) sets them up. */
public final class zzbhz {
    /** The flag that lets initialization leave the calling thread. */
    public static final Object K7 = new Object();

    private zzbhz() {
    }

    public static void c(Context context) {
    }
}
