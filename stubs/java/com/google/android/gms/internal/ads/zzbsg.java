// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbsg): a JS engine session holder.
package com.google.android.gms.internal.ads;

/** Holds the sessions of the ads JS engine. */
public class zzbsg extends zzcgh {
}
