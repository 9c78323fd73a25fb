// Stand-in for an internal of Google Mobile Ads (internal.ads.zzci): metadata.
package com.google.android.gms.internal.ads;

/** Metadata of a value. */
public class zzci {
}
