// Stand-in for an internal of Google Mobile Ads (internal.ads.zzaoa): touch-signal setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Sets up touch-signal collection; nothing to set up in the stand-in. */
public final class zzaoa {
    private zzaoa() {
    }

    public static void s(Context context, boolean debug) {
    }
}
