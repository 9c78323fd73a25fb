// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcge): a ready listener.
package com.google.android.gms.internal.ads;

/** Told when a value is ready. */
public interface zzcge {
    void a(Object value);
}
