// Stand-in for an internal of Google Mobile Ads (internal.ads.zzatv): an extractor input.
package com.google.android.gms.internal.ads;

/** Input of a media extractor; {@code e} is the peek position. */
public class zzatv {
    public int e;
}
