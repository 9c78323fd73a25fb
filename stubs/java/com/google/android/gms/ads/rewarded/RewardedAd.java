// Stand-in for Google Mobile Ads' RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded ad; load and show complete as MobileAds says. */
public final class RewardedAd {
    private FullScreenContentCallback callback;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        MobileAds.post(() -> {
            if (MobileAds.isTestFill()) {
                loadCallback.onAdLoaded(new RewardedAd());
            } else {
                loadCallback.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    /** Sets the full-screen callback. */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports "showed", grants one reward of type "", then reports "dismissed". */
    public void c(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // The activity is ignored and nothing is shown, while the real SDK launches its ad with it
        // and reports dismissal only after the user closes the ad.
        MobileAds.post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public String getType() {
                        return "";
                    }

                    @Override
                    public int getAmount() {
                        return 1;
                    }
                });
            }
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
