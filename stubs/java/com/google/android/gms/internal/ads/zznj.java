// Stand-in for an internal of Google Mobile Ads (internal.ads.zznj): an audio event dispatcher.
package com.google.android.gms.internal.ads;

import android.os.Handler;

/** Sends audio events on its handler {@code a} (null when there is no listener). */
public class zznj {
    public final Handler a;

    public zznj(Handler handler) {
        this.a = handler;
    }
}
