// Stand-in for Google Mobile Ads' NativeAd.
package com.google.android.gms.ads.nativead;

/** A loaded native ad; the stand-in's ads have no assets. */
public abstract class NativeAd {
    protected NativeAd() {
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
