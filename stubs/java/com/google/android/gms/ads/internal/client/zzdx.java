// Stand-in for an internal of Google Mobile Ads (ads.internal.client.zzdx): initialization run on the second executor.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Completes initialization of the settings manager when run. */
public final class zzdx implements Runnable {
    private final zzed manager;
    private final Context context;

    public zzdx(zzed manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
