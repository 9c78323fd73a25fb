// Stand-in for an internal of Google Mobile Ads (internal.ads.zzfnc): a marker interface.
package com.google.android.gms.internal.ads;

/** A marker interface. */
public interface zzfnc {
}
