// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgb): a decoder input buffer.
package com.google.android.gms.internal.ads;

/** A sample buffer; {@code e} is the sample time in microseconds. */
public class zzgb {
    public long e;
}
