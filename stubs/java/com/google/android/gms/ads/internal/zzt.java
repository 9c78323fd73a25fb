// Stand-in for an internal of Google Mobile Ads (ads.internal.zzt): the ads singletons.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads singletons: utilities {@code c} and the bitmap cache {@code u}. */
public final class zzt {
    public static final zzt B = new zzt();
    public final zzs c = new zzs();
    public final BitmapCache u = new BitmapCache();

    private zzt() {
    }

    /** Bitmaps by key, in {@code a}. */
    public static final class BitmapCache {
        public final Map<Object, Object> a = new ConcurrentHashMap<>();
    }
}
