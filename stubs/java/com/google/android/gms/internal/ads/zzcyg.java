// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcyg): a stage failure handler.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

/** Lets a chain go on after a stage fails, with no result. */
public final class zzcyg implements Function<Throwable, Object> {
    private final zzfuy callback;

    public zzcyg(zzfuy callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable error) {
        return null;
    }
}
