/*
 * Completes a rewarded ad load by clearing AdManager.rewardedLoading and reporting through a
 * callback that takes an error, where null means success.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.collections.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

   public final Function1<StandardizedError, Unit> callback;

   public RewardedLoadCallback(Function1<? super StandardizedError, Unit> callback) {
      this.callback = (Function1<StandardizedError, Unit>) callback;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      AdManager adManager = AdManager.INSTANCE;
      AdManager.rewardedLoading = false;
      // Marks the failure in AdManager and hands back a fixed StandardizedError; the details of
      // the load error are not passed on.
      AdManager.rewardedAdLoadFailed = true;
      Function1<StandardizedError, Unit> listener = this.callback;
      StandardizedError standardizedError = new StandardizedError(null, null, "Failed to load ad", null, null, null, 59, null);
      listener.invoke(standardizedError);
   }

   @Override
   public void onAdLoaded(RewardedAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      super.onAdLoaded(ad);
      AdManager adManager = AdManager.INSTANCE;
      AdManager.rewardedLoading = false;
      // The ad is stored in AdManager for showing, and the callback gets null to signal success.
      AdManager.rewardedAd = ad;
      this.callback.invoke(null);
   }
}
