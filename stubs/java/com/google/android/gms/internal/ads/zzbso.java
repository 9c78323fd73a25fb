// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbso): a JS engine session.
package com.google.android.gms.internal.ads;

/** A session of the ads JS engine. */
public class zzbso {
}
