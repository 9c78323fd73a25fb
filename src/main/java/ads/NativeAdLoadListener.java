/*
 * Receives native ads loaded for AdManager.loadNativeAd and decides whether to keep them. The same
 * object also works as a state listener that writes each event value into a holder, so its untyped
 * callback field must match the role in use.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzblf;
import com.google.android.gms.internal.ads.zzcfi;

import app.collections.Intrinsics;

import events.Listeners;
import events.StateEvent;

import kotlin.jvm.functions.Function2;

import holder.ValueHolder;

import state.StateValue;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, Listeners.StateListener {

   /**
    * Must be a Function2 when used for native ads and a ValueHolder when used for state events;
    * any other type makes the cast fail with a ClassCastException.
    */
   public final Object callback;

   public NativeAdLoadListener(Object callback) {
      this.callback = callback;
   }

   @Override
   public void onFutureDone(StateEvent event) {
      ((ValueHolder) callback).value.set((StateValue) event.get());
   }

   @Override
   public void onNativeAdLoaded(NativeAd ad) {
      Function2 callBack = (Function2) this.callback;
      Intrinsics.checkNotNullParameter(callBack, "$callBack");
      boolean isDestroyed = false;
      // Only an Activity that is reachable and reports itself destroyed causes the ad to be
      // discarded; a missing or cleared Activity reference lets the ad through.
      if (AdManager.activity != null) {
         Activity activityReference = AdManager.activity.get();
         if (activityReference != null && activityReference.isDestroyed()) {
            isDestroyed = true;
         }
      }
      // Discarding destroys the ad and resets the shared native state, and the callback is not
      // invoked in this branch, so the caller receives no result.
      if (isDestroyed) {
         if (AdManager.nativeAdViewRef != null) {
            NativeAdView nativeAdView = AdManager.nativeAdViewRef.get();
            if (nativeAdView != null) {
               zzblf delegate = nativeAdView.b;
               if (delegate != null) {
                  try {
                     delegate.l();
                  } catch (RemoteException e) {
                     zzcfi.e("Unable to destroy native ad view", e);
                  }
               }
            }
         }
         ad.destroy();
         AdManager.nativeAdViewRef = null;
         AdManager.nativeAdLoaded = false;
         AdManager.nativeAd = null;
      } else {
         // Setting the flag and the ad makes later loadNativeAd calls return this ad instead of
         // loading.
         AdManager.nativeAdLoaded = true;
         AdManager.nativeAd = ad;
         callBack.invoke(ad, null);
      }
   }
}
