// Stand-in for an internal of Google Mobile Ads (internal.ads.zzaty): an extractor factory.
package com.google.android.gms.internal.ads;

/** Makes the extractors to try on a stream. */
public interface zzaty {
    zzatw[] zza();
}
