package app.ads;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Fills a native ad view's registered asset views from the ad and registers the ad on it. */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void bind(NativeAd nativeAd, NativeAdView nativeAdView) {
        setText(nativeAdView.getHeadlineView(), nativeAd.getHeadline());
        setText(nativeAdView.getBodyView(), nativeAd.getBody());
        setText(nativeAdView.getCallToActionView(), nativeAd.getCallToAction());
        setText(nativeAdView.getAdvertiserView(), nativeAd.getAdvertiser());
        nativeAdView.setNativeAd(nativeAd);
    }

    // An asset the ad lacks hides its view.
    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            ((TextView) view).setText(text);
        }
    }
}
