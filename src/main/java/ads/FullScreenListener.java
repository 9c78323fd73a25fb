/*
 * Follows an interstitial on screen and keeps AdManager.interstitialShowing in step with it.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.collections.Intrinsics;

import app.prefs.AppPrefs;

public final class FullScreenListener extends FullScreenContentCallback {

   @Override
   public void onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent();
      // Dismissal starts the next interstitial load at once and records the time from which
      // onDestroy measures its delay.
      AdManager.INSTANCE.onPause();
      AdManager.interstitialShowing = false;
      AppPrefs.instance.setInterstitialAdTime(System.currentTimeMillis());
   }

   @Override
   public void onAdShowedFullScreenContent() {
      super.onAdShowedFullScreenContent();
      AdManager.interstitialShowing = true;
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      super.onAdFailedToShowFullScreenContent(p0);
      // A failed show drops the cached ad, so the next onDestroy call starts a new load instead of
      // showing it again.
      AdManager.interstitialAd = null;
      AdManager.interstitialShowing = false;
   }
}
