// Stand-in for an internal of Google Mobile Ads (internal.ads.zztq): a sample stream.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** A stream of media samples: ready ({@code m}), error check ({@code o}), skip ({@code a}), read ({@code b}). */
public interface zztq {
    boolean m();

    void o() throws IOException;

    int a(long positionUs);

    int b(zziz formatHolder, zzgb buffer, int readFlags);
}
