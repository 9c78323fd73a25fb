// Stand-in for an internal of Google Mobile Ads (ads.internal.overlay.zzl): an ad overlay.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.zzj;

/** An ad overlay: its context {@code a} and its settings {@code b}. */
public final class zzl {
    public final Context a;
    public final Info b;

    public zzl(Context context, Info info) {
        this.a = context;
        this.b = info;
    }

    /** The overlay's settings; {@code o} holds its background options. */
    public static final class Info {
        public final zzj o;

        public Info(zzj options) {
            this.o = options;
        }
    }
}
