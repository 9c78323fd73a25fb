// Stand-in for Google Mobile Ads' VideoOptions.
package com.google.android.gms.ads;

/** Video settings of native ads; {@code Builder.a} is "start muted". */
public final class VideoOptions {
    private final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    public static final class Builder {
        public boolean a = true;
    }
}
