// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when a shown rewarded ad grants its reward. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
