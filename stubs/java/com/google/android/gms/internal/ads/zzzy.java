// Stand-in for an internal of Google Mobile Ads (internal.ads.zzzy): a track output.
package com.google.android.gms.internal.ads;

/** Where one track's samples are written. */
public class zzzy {
}
