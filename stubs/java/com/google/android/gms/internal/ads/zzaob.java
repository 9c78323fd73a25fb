// Stand-in for an internal of Google Mobile Ads (internal.ads.zzaob): a touch-signal collector.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;

/** Collects touch signals of an ad; {@code D} is its version. The stand-in only counts touches. */
public class zzaob {
    public static final int D = 0;
    private final Context context;
    private final String identifier;
    private int touches;

    public zzaob(Context context, String identifier, boolean debug) {
        this.context = context;
        this.identifier = identifier;
    }

    public void e(MotionEvent event) {
        touches++;
    }
}
