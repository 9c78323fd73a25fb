// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbng): a session owner.
package com.google.android.gms.internal.ads;

/** Owns a session; results go to its sink {@code a} after {@link #a(zzbng, zzblv)} wraps them. */
public class zzbng {
    public final Sink a = new Sink();

    /** Wraps a result for the owner's sink. */
    public static Object a(zzbng owner, zzblv result) {
        return result;
    }

    /** Takes wrapped results; {@code g} hands one over. */
    public static class Sink {
        public void g(Object value) {
        }
    }
}
