// Stand-in for an internal of Google Mobile Ads (internal.ads.zznf): an audio sink error event.
package com.google.android.gms.internal.ads;

/** Posted to report an audio sink error through a dispatcher. */
public final class zznf implements Runnable {
    private final zznj dispatcher;
    private final Exception error;

    public zznf(zznj dispatcher, Exception error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
