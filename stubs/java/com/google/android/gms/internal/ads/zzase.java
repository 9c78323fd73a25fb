// Stand-in for an internal of Google Mobile Ads (internal.ads.zzase): a media source.
package com.google.android.gms.internal.ads;

/** A media source. */
public class zzase {
}
