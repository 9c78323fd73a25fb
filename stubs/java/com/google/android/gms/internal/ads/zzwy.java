// Stand-in for an internal of Google Mobile Ads (internal.ads.zzwy): a display listener.
package com.google.android.gms.internal.ads;

/** Hears display changes for its timing helper {@code a}. */
public class zzwy {
    public final zzxe a;

    public zzwy(zzxe helper) {
        this.a = helper;
    }
}
