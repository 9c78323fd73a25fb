// Stand-in for Google Mobile Ads' NativeAdOptions.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Native ad settings: video options {@code d}, media aspect ratio {@code e}. */
public final class NativeAdOptions {
    private final VideoOptions videoOptions;
    private final int mediaAspectRatio;

    public NativeAdOptions(Builder builder) {
        this.videoOptions = builder.d;
        this.mediaAspectRatio = builder.e;
    }

    public static final class Builder {
        public VideoOptions d;
        public int e;
    }
}
