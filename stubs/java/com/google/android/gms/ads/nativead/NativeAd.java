// Stand-in for Google Mobile Ads' NativeAd.
package com.google.android.gms.ads.nativead;

/** A loaded native ad; the stand-in's ads have no assets. */
public abstract class NativeAd {
    protected NativeAd() {
    }

    /** The ad's headline; the stand-in's ads have none. */
    public String getHeadline() {
        return null;
    }

    /** The ad's body text; none in the stand-in. */
    public String getBody() {
        return null;
    }

    /** The ad's call-to-action label; none in the stand-in. */
    public String getCallToAction() {
        return null;
    }

    /** The advertiser's name; none in the stand-in. */
    public String getAdvertiser() {
        return null;
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
