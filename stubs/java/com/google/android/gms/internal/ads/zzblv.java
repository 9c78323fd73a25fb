// Stand-in for an internal of Google Mobile Ads (internal.ads.zzblv): a session result.
package com.google.android.gms.internal.ads;

/** A result delivered to a session callback. */
public class zzblv {
}
