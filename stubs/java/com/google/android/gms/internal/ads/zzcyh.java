// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcyh): the next stage of a chain.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

/** Runs the next stage of a chain once the previous one is done. */
public final class zzcyh implements Function<Object, zzfvl> {
    private final zzcyl runner;
    private final zzfuy callback;
    private final zzfvl stage;

    public zzcyh(zzcyl runner, zzfuy callback, zzfvl stage) {
        this.runner = runner;
        this.callback = callback;
        this.stage = stage;
    }

    @Override
    public zzfvl apply(Object previous) {
        return stage;
    }
}
