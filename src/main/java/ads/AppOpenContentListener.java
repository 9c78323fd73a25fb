/*
 * Tracks an app-open ad while it is on screen. Showing sets AdManager.appOpenShowing, which holds
 * back interstitials and rewarded ads; dismissal clears the cached ad, restarts the interstitial
 * delay and loads the next app-open ad.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.AppPrefs;

public final class AppOpenContentListener extends FullScreenContentCallback {

   @Override
   public void onAdDismissedFullScreenContent() {
      AdManager adManager = AdManager.INSTANCE;
      AdManager.appOpenAd = null;
      AdManager.appOpenShowing = false;
      AppPrefs.instance.setInterstitialAdTime(System.currentTimeMillis());
      adManager.loadAppOpen();
   }

   @Override
   public void onAdShowedFullScreenContent() {
      AdManager.appOpenShowing = true;
   }
}
