/*
 * Receives the result of AdManager.loadAppOpen. A loaded ad becomes AdManager.appOpenAd, which
 * stops further loads until dismissal clears it; a failure is only printed to standard output,
 * leaving appOpenAd null so the next loadAppOpen tries again.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.collections.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

   @Override
   public void onAdLoaded(AppOpenAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      super.onAdLoaded(ad);
      AdManager adManager = AdManager.INSTANCE;
      AdManager.appOpenAd = ad;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      super.onAdFailedToLoad(error);
      StandardizedError standardizedError = new StandardizedError(null, error.b, null, null, null, null, 61, null);
      System.out.print(standardizedError);
   }
}
