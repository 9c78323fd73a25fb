// Stand-in for an internal of Google Mobile Ads (internal.ads.zzfvc): future helpers.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Future helpers: a done future ({@code f}), catching ({@code d}) and chaining ({@code i}). */
public final class zzfvc {
    private zzfvc() {
    }

    public static zzfvl f(Object value) {
        return new zzfvl(CompletableFuture.completedFuture(value));
    }

    /** On a failure of the given type, the fallback's value becomes the result. */
    public static zzfvl d(zzfvl input, Class<? extends Throwable> type, Function<? super Throwable, ?> fallback, Executor executor) {
        return new zzfvl(input.future.handleAsync((value, error) -> {
            if (error == null) {
                return value;
            }
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (type.isInstance(cause)) {
                return fallback.apply(cause);
            }
            throw new CompletionException(cause);
        }, executor));
    }

    /** Once the input is done, its value goes to next, whose future becomes the result. */
    public static zzfvl i(zzfvl input, Function<Object, zzfvl> next, Executor executor) {
        return new zzfvl(input.future.thenComposeAsync(value -> next.apply(value).future, executor));
    }
}
