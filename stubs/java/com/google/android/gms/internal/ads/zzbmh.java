// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbmh): a session callback.
package com.google.android.gms.internal.ads;

/** Receives session results through {@code N3}. */
public abstract class zzbmh {
    public abstract void N3(zzblv result);
}
