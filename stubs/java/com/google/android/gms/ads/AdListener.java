// Stand-in for Google Mobile Ads' AdListener.
package com.google.android.gms.ads;

/** Banner and native load events; see MobileAds for when each one comes. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
