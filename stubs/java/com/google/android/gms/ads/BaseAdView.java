// Stand-in for Google Mobile Ads' BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A banner view; a filled ad shows as a plain box of its AdSize, with or without an AdListener, and loadAd tells the listener, if any, as MobileAds says. */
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
            if (destroyed) {
                return;
            }
            if (MobileAds.isTestFill()) {
                float dp = getResources().getDisplayMetrics().density;
                View ad = new View(getContext());
                ad.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(ad, new LayoutParams(Math.round(adSize.width * dp), Math.round(adSize.servedHeight() * dp)));
                if (listener != null) {
                    listener.onAdLoaded();
                }
            } else if (listener != null) {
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
