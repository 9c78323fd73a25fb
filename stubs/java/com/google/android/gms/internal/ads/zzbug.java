// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbug): a mediation adapter's interscroller source.
package com.google.android.gms.internal.ads;

/** The source an interscroller callback reports to. */
public class zzbug {
}
