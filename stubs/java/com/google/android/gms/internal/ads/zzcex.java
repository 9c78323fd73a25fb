// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcex): ads executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Executors of the ads code; each task runs on a new thread. */
public final class zzcex {
    public static final Executor a = task -> new Thread(task, "Ads-a").start();
    public static final Executor b = task -> new Thread(task, "Ads-b").start();

    private zzcex() {
    }
}
