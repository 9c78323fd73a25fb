// Stand-in for an internal of Google Mobile Ads (internal.ads.zzgix): a byte sequence output.
package com.google.android.gms.internal.ads;

/** Where a byte sequence writes itself. */
public abstract class zzgix {
}
