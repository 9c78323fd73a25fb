// Stand-in for an internal of Google Mobile Ads (internal.ads.zzaxr): unrecognized media format error.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

/** Thrown when no extractor can read a stream. */
public class zzaxr extends IOException {
    private final Uri uri;

    public zzaxr(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
