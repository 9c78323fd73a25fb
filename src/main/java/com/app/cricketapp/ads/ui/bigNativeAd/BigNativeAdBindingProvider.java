/*
 * Builds the view binding for a BigNativeAdView: invoke inflates the big native ad layout,
 * attaches it to that view, looks up each required child by id and packs them into a
 * BigNativeAdBinding. The lookups run as one nested chain, and the id of the step under way is
 * kept so that the first missing child is reported by its resource name in a NullPointerException.
 * BigNativeAdView wraps an instance with LazyValues.create in its constructor and reads the
 * binding through the resulting Lazy.
 */
package com.app.cricketapp.ads.ui.bigNativeAd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ViewLookup;

import app.binding.BigNativeAdBinding;
import app.binding.TextOnlyBinding;

import com.app.cricketapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import functions.Action;

import lambdas.LambdaBase;

public final class BigNativeAdBindingProvider extends LambdaBase implements Action {
    /**
     * Both fields are set once in the constructor; view is the parent that receives the inflated
     * layout.
     */
    public final Context context;
    public final BigNativeAdView view;

    public BigNativeAdBindingProvider(Context context, BigNativeAdView view) {
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        BigNativeAdView bigNativeAdView = this.view;
        // The view is given as parent so the root gets layout params for it, but attachToRoot is
        // false and the root is added by hand on the next line; without that addView the ad layout
        // would not appear.
        View rootView = inflater.inflate(R.layout.big_native_ad_view_layout, (ViewGroup) bigNativeAdView, false);

        bigNativeAdView.addView(rootView);

        // ressId is moved to the next id before each lookup, so at the throw it names the child
        // that was not found; if the detail text view is missing, for example, it holds
        // big_native_ad_detail_tv.
        int ressId = R.id.big_native_ad_ads_attribution_icon;

        View view = ViewLookup.findChild(rootView, R.id.big_native_ad_ads_attribution_icon);
        if (view != null) {
            // The attribution view is cast to TextView and passed as both constructor arguments.
            TextOnlyBinding attributionBinding = new TextOnlyBinding((TextView) view, (TextView) view);
            ressId = R.id.big_native_ad_advertiser_tv;
            TextView bigNativeAdAdvertiserTv = (TextView) ViewLookup.findChild(rootView, R.id.big_native_ad_advertiser_tv);
            if (bigNativeAdAdvertiserTv != null) {
                ressId = R.id.big_native_ad_call_to_action_btn;
                Button bigNativeAdCallToActionBtn = (Button) ViewLookup.findChild(rootView, R.id.big_native_ad_call_to_action_btn);
                if (bigNativeAdCallToActionBtn != null) {
                    ressId = R.id.big_native_ad_detail_tv;
                    TextView bigNativeAdDetailTv = (TextView) ViewLookup.findChild(rootView, R.id.big_native_ad_detail_tv);
                    if (bigNativeAdDetailTv != null) {
                        ressId = R.id.big_native_ad_icon_view;
                        ImageView bigNativeAdIconView = (ImageView) ViewLookup.findChild(rootView, R.id.big_native_ad_icon_view);
                        if (bigNativeAdIconView != null) {
                            ressId = R.id.big_native_ad_media_view;
                            MediaView bigNativeAdMediaView = (MediaView) ViewLookup.findChild(rootView, R.id.big_native_ad_media_view);
                            if (bigNativeAdMediaView != null) {
                                ressId = R.id.big_native_ad_title_tv;
                                TextView bigNativeAdTitleTv = (TextView) ViewLookup.findChild(rootView, R.id.big_native_ad_title_tv);
                                if (bigNativeAdTitleTv != null) {
                                    ressId = R.id.big_unified_native_ad_view;
                                    NativeAdView bigUnifiedNativeAdView = (NativeAdView) ViewLookup.findChild(rootView, R.id.big_unified_native_ad_view);
                                    if (bigUnifiedNativeAdView != null) {
                                        // The root is cast to LinearLayout, so the layout's root
                                        // element must be one or this cast fails.
                                        return new BigNativeAdBinding(
                                                (LinearLayout) rootView,
                                                attributionBinding,
                                                bigNativeAdAdvertiserTv,
                                                bigNativeAdCallToActionBtn,
                                                bigNativeAdDetailTv,
                                                bigNativeAdIconView,
                                                bigNativeAdMediaView,
                                                bigNativeAdTitleTv,
                                                bigUnifiedNativeAdView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the id in ressId into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(ressId)));
    }
}
