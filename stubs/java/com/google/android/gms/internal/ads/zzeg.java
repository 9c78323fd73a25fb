// Stand-in for an internal of Google Mobile Ads (internal.ads.zzeg): handler helpers.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Handler helpers. */
public final class zzeg {
    private zzeg() {
    }

    /** A handler on the current thread's looper, or on the main looper when the thread has none. */
    public static Handler a(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
