/*
 * Reports through a Boolean callback how a shown rewarded ad ended: true only when dismissal finds
 * AdManager.rewardedEarned set, and false on plain dismissal or on a failure to show.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.collections.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RewardedFullScreenListener extends FullScreenContentCallback {

   public final Function1<Boolean, Unit> callback;

   public RewardedFullScreenListener(Function1<? super Boolean, Unit> callback) {
      this.callback = (Function1<Boolean, Unit>) callback;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent();
      AdManager adManager = AdManager.INSTANCE;
      AdManager.rewardedAd = null;
      if (AdManager.rewardedEarned) {
         this.callback.invoke(Boolean.TRUE);
      } else {
         this.callback.invoke(Boolean.FALSE);
      }
   }

   @Override
   public void onAdShowedFullScreenContent() {
      super.onAdShowedFullScreenContent();
      AdManager adManager = AdManager.INSTANCE;
      // The cached ad is cleared as soon as it shows, so it cannot be shown a second time;
      // clearing it again on dismissal has no further effect.
      AdManager.rewardedAd = null;
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      super.onAdFailedToShowFullScreenContent(p0);
      AdManager adManager = AdManager.INSTANCE;
      AdManager.rewardedAd = null;
      this.callback.invoke(Boolean.FALSE);
   }
}
