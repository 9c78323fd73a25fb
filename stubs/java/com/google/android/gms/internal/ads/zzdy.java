// Stand-in for an internal of Google Mobile Ads (internal.ads.zzdy): a media data reader.
package com.google.android.gms.internal.ads;

/** Reads media data. */
public class zzdy {
}
