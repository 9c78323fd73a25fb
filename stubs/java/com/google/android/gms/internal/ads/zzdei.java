// Stand-in for an internal of Google Mobile Ads (internal.ads.zzdei): an event dispatcher.
package com.google.android.gms.internal.ads;

/** An event dispatcher. */
public class zzdei {
}
