/*
 * Receives the result of the interstitial load started by AdManager.onPause, and clears
 * interstitialLoading in both outcomes so another load can start.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.collections.Intrinsics;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

   /**
    * Created by onPause and attached to the loaded ad, so its dismissal and any failure to show
    * reach FullScreenListener.
    */
   public final FullScreenListener fullScreenListener;

   public InterstitialLoadListener(FullScreenListener fullScreenListener) {
      this.fullScreenListener = fullScreenListener;
   }

   @Override
   public void onAdLoaded(InterstitialAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      AdManager adManager = AdManager.INSTANCE;
      AdManager.interstitialLoading = false;
      super.onAdLoaded(ad);
      // This replaces any earlier cached interstitial; onDestroy shows whichever one is stored.
      AdManager.interstitialAd = ad;
      ad.setFullScreenContentCallback(this.fullScreenListener);
   }

   @Override
   public void onAdFailedToLoad(LoadAdError p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      AdManager adManager = AdManager.INSTANCE;
      AdManager.interstitialLoading = false;
      super.onAdFailedToLoad(p0);
      StandardizedError standardizedError = new StandardizedError(null, p0.b, null, null, null, null, 61, null);
      // The failure is only printed and no retry is scheduled here, so the next load waits for
      // another onPause or onDestroy call.
      System.out.print(standardizedError);
   }
}
