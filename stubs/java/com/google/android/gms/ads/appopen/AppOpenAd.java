// Stand-in for Google Mobile Ads' AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** An app-open ad; load and show complete as MobileAds says. */
public final class AppOpenAd {
    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        MobileAds.post(() -> {
            if (MobileAds.isTestFill()) {
                loadCallback.onAdLoaded(new AppOpenAd());
            } else {
                loadCallback.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    /** Sets the full-screen callback. */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports "showed", then "dismissed"; nothing is drawn. */
    public void show(Activity activity) {
        MobileAds.post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Result of AppOpenAd.load. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
