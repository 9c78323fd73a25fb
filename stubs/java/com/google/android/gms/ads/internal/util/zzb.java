// Stand-in for an internal of Google Mobile Ads (ads.internal.util.zzb): a background task.
package com.google.android.gms.ads.internal.util;

/** A task whose work is {@link #a()}. */
public abstract class zzb {
    public abstract void a();
}
