// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgkt): a marker interface.
package com.google.android.gms.internal.ads;

/** A marker interface. */
public interface zzgkt {
}
