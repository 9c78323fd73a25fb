// Stand-in for Google Mobile Ads' RewardItem.
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants. */
public interface RewardItem {
    String getType();

    int getAmount();
}
