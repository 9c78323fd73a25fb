// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbtx): the mediation adapter creator.
package com.google.android.gms.internal.ads;

/** Creates mediation adapters; the stand-in has none. */
public final class zzbtx {
}
