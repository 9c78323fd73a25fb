// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcga): a future base.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that forwards to its inner future {@code a}. */
public abstract class zzcga<V> implements Future<V> {
    public final CompletableFuture<V> a = new CompletableFuture<>();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return a.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return a.isCancelled();
    }

    @Override
    public boolean isDone() {
        return a.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return a.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return a.get(timeout, unit);
    }
}
