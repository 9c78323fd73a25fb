/*
 * Shows a native ad in a LinearLayout whose content is built on first use: getBinding reads a Lazy
 * around BigNativeAdBindingProvider, which inflates the ad layout into this view. bindNativeAd
 * registers each bound child with the NativeAdView in its ad role, caps the height of media
 * children, and then hands the ad and the NativeAdView to NativeAdBinder.bind.
 */
package com.app.cricketapp.ads.ui.bigNativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.BigNativeAdBinding;

import kotlin.Lazy;
import lazyinit.LazyValues;

import app.ads.NativeAdBinder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class BigNativeAdView extends LinearLayout {
    public final Lazy bindingLazy;

    private final BigNativeAdBinding getBinding() {
        return (BigNativeAdBinding) this.bindingLazy.getValue();
    }

    public BigNativeAdView(Context context) {
        this(context, null, 0);
    }

    public BigNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigNativeAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only the provider is wrapped here; inflation waits until getBinding is first called.
        this.bindingLazy = LazyValues.create(new BigNativeAdBindingProvider(context, this));
    }

    public final void bindNativeAd(NativeAd nativeAd) {
        NativeAdView nativeAdView = getBinding().bigUnifiedNativeAdView;
        nativeAdView.setMediaView(getBinding().bigNativeAdMediaView);
        nativeAdView.setHeadlineView(getBinding().bigNativeAdTitleTv);
        nativeAdView.setBodyView(getBinding().bigNativeAdDetailTv);
        nativeAdView.setAdvertiserView(getBinding().bigNativeAdAdvertiserTv);
        nativeAdView.setIconView(getBinding().bigNativeAdIconView);
        nativeAdView.setCallToActionView(getBinding().bigNativeAdCallToActionBtn);

        // Caps the height of media children at 175dp
        getBinding().bigNativeAdMediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                float scale = getContext().getResources().getDisplayMetrics().density;
                // Converts 175dp to pixels with rounding: density 2.0 gives 175 * 2 + 0.5 = 350.5,
                // cast to 350; density 1.5 gives 263.0, so 263.
                int maxHeight = (int) (175f * scale + 0.5f);
                // An ImageView gets a maximum height, which it honours only with adjustViewBounds
                // on; other children get a fixed height equal to the cap.
                if (child instanceof ImageView) {
                    ((ImageView) child).setAdjustViewBounds(true);
                    ((ImageView) child).setMaxHeight(maxHeight);
                } else {
                    ViewGroup.LayoutParams layoutParams = child != null ? child.getLayoutParams() : null;
                    if (layoutParams != null) {
                        layoutParams.height = maxHeight;
                    }
                    if (child != null) {
                        child.setLayoutParams(layoutParams);
                    }
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        // The listener is registered first, so children the media view gets from here on are
        // capped.
        NativeAdBinder.bind(nativeAd, nativeAdView);
    }
}
