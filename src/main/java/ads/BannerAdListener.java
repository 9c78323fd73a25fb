/*
 * Logs banner load failures from AdManager.destroy() at error level with two fields of the load
 * error; it changes no state and retries nothing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.collections.Intrinsics;

public final class BannerAdListener extends AdListener {

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      Intrinsics.checkNotNullParameter(error, "p0");
      super.onAdFailedToLoad(error);
      Log.e("CLGAPP-Ads", "Ads Failed to Load : Cause : " + error.d + " | Msg : " + error.b);
   }
}
