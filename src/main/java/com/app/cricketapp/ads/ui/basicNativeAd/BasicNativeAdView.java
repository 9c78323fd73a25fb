package com.app.cricketapp.ads.ui.basicNativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.cricketapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdBinder;
import app.ads.items.AdContainer;
import app.resource.ViewIds;

/**
 * A small Mobile Ads native ad (title, detail, icon, advertiser, action button) for list rows and
 * the exit sheet; it shows only while its container holds a native ad.
 */
public final class BasicNativeAdView extends LinearLayout {
    public final View view;

    public BasicNativeAdView(Context context) {
        this(context, null, 0);
    }

    public BasicNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicNativeAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.view = LayoutInflater.from(context).inflate(R.layout.basic_native_ad_view_layout, this, true);
    }

    /** Registers the asset views on the ad view, fills them from the ad and shows it, or hides this view when there is no ad. */
    public final void bind(AdContainer item) {
        if (item == null || item.nativeAd == null) {
            setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = (NativeAdView) this.view.findViewById(ViewIds.basic_native_ad_view);
        adView.setHeadlineView(this.view.findViewById(ViewIds.small_ad_title_tv));
        adView.setBodyView(this.view.findViewById(ViewIds.small_ad_detail_tv));
        adView.setIconView(this.view.findViewById(ViewIds.small_ad_icon));
        adView.setAdvertiserView(this.view.findViewById(ViewIds.small_ad_advertiser_tv));
        adView.setCallToActionView(this.view.findViewById(ViewIds.small_ad_call_to_action_btn));
        NativeAdBinder.bind(item.nativeAd, adView);
        setVisibility(View.VISIBLE);
    }
}
