// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcgv): a task with a completion hook.
package com.google.android.gms.internal.ads;

/** A task whose completion hook {@code p} may be null. */
public class zzcgv {
    public zzcgw p;
}
