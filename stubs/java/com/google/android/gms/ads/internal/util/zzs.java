// Stand-in for an internal of Google Mobile Ads (ads.internal.util.zzs): ads utilities.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/** Ads utilities; {@code i} posts to the main looper. */
public final class zzs {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
