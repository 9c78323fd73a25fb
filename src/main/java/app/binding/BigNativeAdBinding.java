/*
 * Holds the views of big_native_ad: the outer LinearLayout, the NativeAdView, a nested
 * TextOnlyBinding for attribution, and the title, detail, advertiser, call-to-action, icon and
 * media views. The constructor only stores its arguments; getRoot returns the LinearLayout, not
 * the NativeAdView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding for big_native_ad.
 */
public final class BigNativeAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A binding object, not a View.
     */
    @NonNull
    public final TextOnlyBinding attributionBinding;

    @NonNull
    public final TextView bigNativeAdAdvertiserTv;

    /**
     * A Button, which extends TextView, so NativeAdBinder.setText, which only acts on a TextView,
     * still fills or hides it if it is registered as the call-to-action view.
     */
    @NonNull
    public final Button bigNativeAdCallToActionBtn;

    @NonNull
    public final TextView bigNativeAdDetailTv;

    @NonNull
    public final ImageView bigNativeAdIconView;

    @NonNull
    public final MediaView bigNativeAdMediaView;

    @NonNull
    public final TextView bigNativeAdTitleTv;

    /**
     * The view an ad is registered on. It is a separate field from rootView, so code binding an ad
     * must use this field rather than getRoot.
     */
    @NonNull
    public final NativeAdView bigUnifiedNativeAdView;

    public BigNativeAdBinding(@NonNull LinearLayout rootView,
            @NonNull TextOnlyBinding attributionBinding,
            @NonNull TextView bigNativeAdAdvertiserTv,
            @NonNull Button bigNativeAdCallToActionBtn,
            @NonNull TextView bigNativeAdDetailTv,
            @NonNull ImageView bigNativeAdIconView,
            @NonNull MediaView bigNativeAdMediaView,
            @NonNull TextView bigNativeAdTitleTv,
            @NonNull NativeAdView bigUnifiedNativeAdView) {
        this.rootView = rootView;
        this.attributionBinding = attributionBinding;
        this.bigNativeAdAdvertiserTv = bigNativeAdAdvertiserTv;
        this.bigNativeAdCallToActionBtn = bigNativeAdCallToActionBtn;
        this.bigNativeAdDetailTv = bigNativeAdDetailTv;
        this.bigNativeAdIconView = bigNativeAdIconView;
        this.bigNativeAdMediaView = bigNativeAdMediaView;
        this.bigNativeAdTitleTv = bigNativeAdTitleTv;
        this.bigUnifiedNativeAdView = bigUnifiedNativeAdView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
