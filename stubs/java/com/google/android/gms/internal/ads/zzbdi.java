// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbdi): a cancellable task's owner.
package com.google.android.gms.internal.ads;

/** Owner of a cancellable task; {@code a} is told before the task is cancelled. */
public class zzbdi {
    public static void a(zzbdi owner) {
    }
}
