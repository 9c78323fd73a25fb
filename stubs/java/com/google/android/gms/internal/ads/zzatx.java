// Stand-in for an internal of Google Mobile Ads (internal.ads.zzatx): an extractor output.
package com.google.android.gms.internal.ads;

/** Where an extractor writes what it reads. */
public interface zzatx {
}
