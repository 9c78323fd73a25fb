// Stand-in for an internal of Google Mobile Ads (internal.ads.zzfvl): a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future that runs listeners ({@code f}) once done. */
public class zzfvl {
    final CompletableFuture<Object> future;

    public zzfvl(CompletableFuture<Object> future) {
        this.future = future;
    }

    public void f(Runnable listener, Executor executor) {
        future.whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
