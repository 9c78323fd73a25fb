package com.app.cricketapp.ads.ui.customAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ads.CustomAdItem;
import com.bumptech.glide.Glide;

import ads2.OnClickDispatcher;
import app.resource.ViewIds;

/**
 * The app's own sponsored ad: one image from a CustomAdItem; a tap hands the item's click URL to
 * the listener.
 */
public final class CustomAdView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /** Told of taps on the ad; a tap with no listener does nothing. */
    public AdViewListener listeners;
    public final View view;

    public CustomAdView(Context context) {
        this(context, null, 0);
    }

    public CustomAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.view = LayoutInflater.from(context).inflate(R.layout.custom_ad_view_layout, this, true);
    }

    public final void setListeners(AdViewListener listener) {
        this.listeners = listener;
    }

    /** Shows the item's image at the layout's own height. */
    public final void setData(CustomAdItem item) {
        setData(item, DEFAULT_VALUE);
    }

    /** Shows the item's image, heightDp high when it is above 0, and routes taps to the listener. */
    public final void setData(CustomAdItem item, int heightDp) {
        ImageView imageView = (ImageView) this.view.findViewById(ViewIds.custom_ad_iv);
        if (heightDp > 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = (int) (heightDp * getResources().getDisplayMetrics().density + 0.5f);
            imageView.setLayoutParams(params);
        }
        Glide.with(getContext()).load(item.imageUrl).into(imageView);
        imageView.setOnClickListener(new OnClickDispatcher(this, item, 0));
    }

    /** Receives the click URL of a tapped custom ad. */
    public interface AdViewListener {
        void onAdClicked(String url);
    }
}
