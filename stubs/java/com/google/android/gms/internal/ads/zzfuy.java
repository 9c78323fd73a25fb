// Stand-in for an internal of Google Mobile Ads (internal.ads.zzfuy): a future callback.
package com.google.android.gms.internal.ads;

/** Told of a future's outcome: a value ({@code e}) or a failure ({@code i}). */
public interface zzfuy {
    void e(Object result);

    void i(Throwable error);
}
