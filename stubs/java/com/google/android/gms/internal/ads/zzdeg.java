// Stand-in for an internal of Google Mobile Ads (internal.ads.zzdeg): an event consumer.
package com.google.android.gms.internal.ads;

/** Consumes events of a dispatcher. */
public class zzdeg {
}
