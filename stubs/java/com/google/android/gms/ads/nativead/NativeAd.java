// Stand-in for Google Mobile Ads' NativeAd.
package com.google.android.gms.ads.nativead;

/** A loaded native ad: plain text for its headline, body and call to action; no advertiser and no images. */
public abstract class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    protected NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /** The advertiser's name; none in the stand-in. */
    public String getAdvertiser() {
        return null;
    }

    /** Releases the ad; the stand-in holds nothing to release. */
    public void destroy() {
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
