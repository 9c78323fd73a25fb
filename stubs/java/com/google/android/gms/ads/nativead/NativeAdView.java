// Stand-in for Google Mobile Ads' NativeAdView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzblf;

/** The container of a native ad's asset views; it only remembers which view shows which asset. */
public final class NativeAdView extends FrameLayout {
    /** The view's delegate; null until an ad is bound, which the stand-in never does. */
    public zzblf b;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    /** Registers the ad whose assets the views show; the stand-in's ads count no impressions or clicks. */
    public void setNativeAd(NativeAd ad) {
    }

    /** The view registered for the headline, or null. */
    public View getHeadlineView() {
        return headlineView;
    }

    /** The view registered for the body, or null. */
    public View getBodyView() {
        return bodyView;
    }

    /** The view registered for the call to action, or null. */
    public View getCallToActionView() {
        return callToActionView;
    }

    /** The view registered for the advertiser, or null. */
    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }
}
