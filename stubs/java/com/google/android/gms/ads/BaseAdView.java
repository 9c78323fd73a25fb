// Stand-in for Google Mobile Ads' BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner view; it stays empty. loadAd completes through the AdListener as MobileAds says. */
public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private AdListener adListener;
    private String adUnitId;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            AdListener listener = adListener;
            if (destroyed || listener == null) {
                return;
            }
            if (MobileAds.isTestFill()) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    /** Destroys the banner: pending loads report nothing. */
    public void a() {
        destroyed = true;
        removeAllViews();
    }
}
