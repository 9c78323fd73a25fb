// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcgw): a completion hook.
package com.google.android.gms.internal.ads;

/** Told when a task completes. */
public interface zzcgw {
    void zza();
}
