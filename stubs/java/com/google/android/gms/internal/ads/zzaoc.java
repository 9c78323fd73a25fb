// Stand-in for an internal of Google Mobile Ads (internal.ads.zzaoc): a touch tracker.
package com.google.android.gms.internal.ads;

/** A touch tracker around its collector {@code b}. */
public final class zzaoc {
    public final zzaob b;

    public zzaoc(zzaob collector) {
        this.b = collector;
    }
}
