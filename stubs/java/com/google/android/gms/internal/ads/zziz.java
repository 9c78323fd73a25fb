// Stand-in for an internal of Google Mobile Ads (internal.ads.zziz): a format holder.
package com.google.android.gms.internal.ads;

/** Holds the format read with a sample. */
public class zziz {
}
