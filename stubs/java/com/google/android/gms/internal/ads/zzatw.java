// Stand-in for an internal of Google Mobile Ads (internal.ads.zzatw): a media extractor.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** A media extractor: {@code b} says whether it reads the input, {@code c} gives it its output. */
public interface zzatw {
    boolean b(zzatv input) throws IOException, InterruptedException;

    void c(zzatx output);
}
