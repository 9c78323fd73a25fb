// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package com.google.android.gms.ads;

/** Events of a shown full-screen ad (interstitial, rewarded, app-open). */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
