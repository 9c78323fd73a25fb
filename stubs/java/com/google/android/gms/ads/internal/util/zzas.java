// Stand-in for an internal of Google Mobile Ads (ads.internal.util.zzas): the debug-gesture touch handler.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

/** Watches touches on an ad for debug gestures; the stand-in has no debug menu, so it only counts them. */
public final class zzas {
    private final Context context;
    public String c;
    public String d;
    public String e;
    private int touches;

    public zzas(Context context) {
        this.context = context;
    }

    public void a(MotionEvent event) {
        touches++;
    }
}
