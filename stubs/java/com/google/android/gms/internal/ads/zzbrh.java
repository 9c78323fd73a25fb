// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbrh): a JS engine.
package com.google.android.gms.internal.ads;

/** The ads JS engine; {@code s} opens a session. */
public class zzbrh {
    public zzbso s() {
        return new zzbso();
    }
}
