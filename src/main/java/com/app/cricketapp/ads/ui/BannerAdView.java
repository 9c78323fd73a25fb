package com.app.cricketapp.ads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import ads.AdManager;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner strip that screens hold at their bottom: it loads one Mobile Ads banner for free users
 * and stays hidden for premium users.
 */
public final class BannerAdView extends LinearLayout {
    /** The inflated banner_ad_view_layout; it holds banner_ad_parent_ll and the banner_ad_view slot. */
    public final View view;
    private AdView adView;

    public BannerAdView(Context context) {
        this(context, null, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Added as a child, so lookups in it never find this view (a screen may give it the slot's id).
        this.view = LayoutInflater.from(context).inflate(R.layout.banner_ad_view_layout, this, false);
        addView(this.view);
        updateVisibility();
    }

    /**
     * Shows the strip to free users, loading its banner on the first call, and hides it for premium
     * users (l_2.j()).
     */
    public final void updateVisibility() {
        View parent = this.view.findViewById(ViewIds.banner_ad_parent_ll);
        if (l_2.j()) {
            parent.setVisibility(View.GONE);
            return;
        }
        parent.setVisibility(View.VISIBLE);
        if (this.adView == null) {
            loadBanner();
        }
    }

    // Puts a new banner in the slot and loads it; the slot shows only once an ad has come.
    private void loadBanner() {
        final FrameLayout slot = (FrameLayout) this.view.findViewById(ViewIds.banner_ad_view);
        AdView banner = new AdView(getContext());
        banner.setAdUnitId(AdManager.bannerAdUnitId);
        AdSize size = AdManager.INSTANCE.getAdaptiveBannerSize();
        banner.setAdSize(size != null ? size : AdSize.BANNER);
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                slot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                slot.setVisibility(View.GONE);
            }
        });
        slot.removeAllViews();
        slot.addView(banner);
        this.adView = banner;
        banner.loadAd(new AdRequest.Builder().build());
    }
}
