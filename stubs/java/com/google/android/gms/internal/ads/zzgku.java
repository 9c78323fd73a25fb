// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgku): a value check.
package com.google.android.gms.internal.ads;

/** Says whether an int value is accepted. */
public interface zzgku {
    boolean h(int value);
}
