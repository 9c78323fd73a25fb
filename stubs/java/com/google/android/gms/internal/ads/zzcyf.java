// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcyf): an empty chain's completion.
package com.google.android.gms.internal.ads;

/** Completes a callback at once, with no result, when there are no stages to run. */
public final class zzcyf implements Runnable {
    private final zzfuy callback;

    public zzcyf(zzfuy callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.e(null);
    }
}
