// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcyl): a stage runner.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Runs stages on its executor {@code a}; {@code a(runner)} tells it that a chain failed. */
public class zzcyl {
    public final Executor a;

    public zzcyl(Executor executor) {
        this.a = executor;
    }

    public static void a(zzcyl runner) {
    }
}
