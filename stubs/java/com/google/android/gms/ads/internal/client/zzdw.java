// Stand-in for an internal of Google Mobile Ads (ads.internal.client.zzdw): initialization run on a background executor.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Completes initialization of the settings manager when run. */
public final class zzdw implements Runnable {
    private final zzed manager;
    private final Context context;

    public zzdw(zzed manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
