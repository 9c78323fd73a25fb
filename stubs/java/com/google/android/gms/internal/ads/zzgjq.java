// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgjq): a byte sequence reader.
package com.google.android.gms.internal.ads;

/** Reads a byte sequence. */
public abstract class zzgjq {
}
