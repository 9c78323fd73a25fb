// Stand-in for an internal of Google Mobile Ads (internal.ads.zzdhc): a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/** Holds listeners; {@code V0} hands each one to an action. */
public class zzdhc {
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void V0(Consumer<Object> action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
