// Stand-in for an internal of Google Mobile Ads (internal.ads.zzzu): a seek map.
package com.google.android.gms.internal.ads;

/** Maps positions to seek points. */
public class zzzu {
}
