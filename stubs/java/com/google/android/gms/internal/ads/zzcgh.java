// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcgh): a session holder.
package com.google.android.gms.internal.ads;

/** Holds sessions; each new one goes to its sink {@code a}. */
public class zzcgh {
    public final Sink a = new Sink();

    /** Takes sessions; {@code b} hands one over. */
    public static class Sink {
        public void b(zzbso session) {
        }
    }
}
