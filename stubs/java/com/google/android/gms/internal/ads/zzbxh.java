// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbxh): a native-ad-loaded listener holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Wraps a NativeAd.OnNativeAdLoadedListener so that an AdLoader can take it. */
public final class zzbxh {
    public final NativeAd.OnNativeAdLoadedListener a;

    public zzbxh(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
