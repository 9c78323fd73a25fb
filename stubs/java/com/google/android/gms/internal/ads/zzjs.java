// Stand-in for an internal of Google Mobile Ads (internal.ads.zzjs): an audio sink hook.
package com.google.android.gms.internal.ads;

/** Told by an audio sink; {@code k} is its one event. */
public class zzjs {
    public void k() {
    }
}
