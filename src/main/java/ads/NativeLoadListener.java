/*
 * Handles native ad load failures for AdManager.loadNativeAd. It clears the cached native ad and
 * its loaded flag, then passes a null ad and a StandardizedError built from the load error to the
 * caller's callback; successful loads are handled by NativeAdLoadListener instead.
 */
package ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.collections.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NativeLoadListener extends AdListener {

   public final Function2<NativeAd, StandardizedError, Unit> callback;

   public NativeLoadListener(Function2<? super NativeAd, ? super StandardizedError, Unit> callback) {
      this.callback = (Function2<NativeAd, StandardizedError, Unit>) callback;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      AdManager adManager = AdManager.INSTANCE;
      AdManager.nativeAdLoaded = false;
      AdManager.nativeAd = null;
      Function2<NativeAd, StandardizedError, Unit> listener = this.callback;
      StandardizedError standardizedError = new StandardizedError(null, error.b, null, null, null, null, 61, null);
      listener.invoke(null, standardizedError);
   }
}
