/*
 * Holds all ad state for the app in static fields and drives banner, inline banner, native,
 * interstitial and app-open loading through the Google Mobile Ads SDK. Every load reads the
 * Context from appContext, and some also read the Activity from activity; when a needed reference
 * is unset or cleared, the call does nothing. Results arrive in the listener classes of this
 * package, which write back into these same static fields, so loading flags and cached ads are
 * shared between AdManager and those callbacks. Interstitials follow a cycle: onPause starts a
 * load, InterstitialLoadListener caches the ad, onDestroy shows it once the delay has passed, and
 * FullScreenListener records the time and starts the next load. The load, show and release methods
 * first check l_2.j() and skip their ad work when it returns true.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.l_2;

import kotlin.collections.CollectionsKt;

import app.collections.Intrinsics;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.zzblf;
import com.google.android.gms.internal.ads.zzbxh;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcfi;

import config.AdConfig;
import app.config.AppSession;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.ads.AdHandler;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.cricket.views.ViewUtils;

public final class AdManager implements AdHandler {

   public static final AdManager INSTANCE;
   /**
    * A weak reference does not keep the Context reachable, so every load re-reads it and silently
    * skips its work when it is null or has been cleared.
    */
   public static WeakReference<Context> appContext;
   /**
    * The ad unit ids are read once in the static initializer and fall back to an empty string when
    * the config value is null.
    */
   public static final String bannerAdUnitId;
   public static final String interstitialAdUnitId;
   public static final String nativeAdUnitId;
   public static final String appOpenAdUnitId;
   public static final List<String> testDeviceIds;
   public static final String inlineAdUnitId;
   public static final String fallbackAdUnitId;
   public static final String rewardedAdUnitId;
   /**
    * Set through setActivity; read to show interstitials, to measure the screen and to check
    * whether the Activity is destroyed when a native ad arrives.
    */
   public static WeakReference<Activity> activity;
   public static WeakReference<NativeAdView> nativeAdViewRef;
   /**
    * The cached interstitial: set by InterstitialLoadListener and cleared by FullScreenListener
    * when showing fails.
    */
   public static InterstitialAd interstitialAd;
   /**
    * Set by AppOpenLoadCallback and cleared on dismissal by AppOpenContentListener; loadAppOpen
    * only loads while it is null.
    */
   public static AppOpenAd appOpenAd;
   /**
    * Set by RewardedLoadCallback and cleared by RewardedFullScreenListener as soon as the ad
    * shows, is dismissed or fails to show.
    */
   public static RewardedAd rewardedAd;
   public static boolean loadingFlag;
   /**
    * Stops onPause from starting a second interstitial load; InterstitialLoadListener clears it on
    * both success and failure.
    */
   public static boolean interstitialLoading;
   /**
    * Replaced by each destroy() call and dropped by pause().
    */
   public static AdView bannerAd;
   public static NativeAd nativeAd;
   /**
    * Holds the most recent inline banner from loadBanner or loadBannerAt; each of those calls
    * replaces it, and retry() drops it.
    */
   public static AdView inlineBannerAd;
   /**
    * Together with nativeAd, this makes loadNativeAd hand back the cached ad instead of loading
    * again.
    */
   public static boolean nativeAdLoaded;
   /**
    * Kept true by FullScreenListener while an interstitial is on screen; while it is true,
    * canShowRewardedAd returns false.
    */
   public static boolean interstitialShowing;
   public static boolean rewardedLoading;
   /**
    * True while an app-open ad is on screen; it blocks interstitial display in onDestroy and makes
    * canShowRewardedAd return false.
    */
   public static boolean appOpenShowing;
   /**
    * Read when a rewarded ad is dismissed, to tell its callback whether the reward was earned.
    */
   public static boolean rewardedEarned;
   /**
    * Set by RewardedLoadCallback when a rewarded load fails.
    */
   public static boolean rewardedAdLoadFailed;
   public static boolean isWatchAdScreenShown;

   static {
      // The first access to any AdManager member, including INSTANCE from a listener class, runs
      // this block and reads the config ids.
      INSTANCE = new AdManager();
      AppSession companion = AppSession.instance;
      // Class initialization fails with a NullPointerException when AppSession.instance is null,
      // so AppSession must be ready before AdManager is first touched.
      Objects.requireNonNull(companion);
      AppSession session = AppSession.instance;
      String banner = AdConfig.bannerAdUnitId;
      String empty = "";
      bannerAdUnitId = banner == null ? "" : banner;
      Objects.requireNonNull(companion);
      String interstitial = AdConfig.interstitialAdUnitId;
      interstitialAdUnitId = interstitial == null ? "" : interstitial;
      Objects.requireNonNull(companion);
      String nativeId = AdConfig.nativeAdUnitId;
      nativeAdUnitId = nativeId == null ? "" : nativeId;
      Objects.requireNonNull(companion);
      String appOpen = AdConfig.appOpenAdUnitId;
      appOpenAdUnitId = appOpen == null ? "" : appOpen;
      Objects.requireNonNull(companion);
      String inline = AdConfig.inlineAdUnitId;
      inlineAdUnitId = inline == null ? "" : inline;
      Objects.requireNonNull(companion);
      String fallback = AdConfig.fallbackAdUnitId;
      fallbackAdUnitId = fallback != null ? fallback : empty;
      String rewarded = AdConfig.rewardedAdUnitId;
      rewardedAdUnitId = rewarded == null ? "" : rewarded;
      testDeviceIds = CollectionsKt.listOf(new String[]{"D202EDFD804F17A364E562B2E1BA52DE",
            "D84959E9DFC86D842079CAB31859C5A4", "257614FA21C0D26B1AA41D649E8D1BE8",
            "43D8ABFACBD6B5E7F28D283713DB88FD", "2D24A89831BEFC769DA3E4F16E44C468",
            "66F21BA37BCCE5DD9F469402B9C40605", "1C506DB08BC0F72B4412E77A7D8554F2",
            "5D6CA7D2999C56BC5D8D1DF8922993A1", "14BC5A0DDEA1EC7636AC4853F2E6C8CB",
            "C31916EF794AC19B4EC7000D6522843D", "37FFF62E2EE7A1A03D5362676CED6C88",
            "26B827DBC5E8E05B47D3424F3FE58E8B", "B5B52DE47A7D6109345D976358BE90C1",
            "4DF0F7FE9D127FFE9A9B9442219EBDCE", "922498738D4E849D003BF0516BE4397E"});
   }

   /**
    * Creates a new AdView for the banner unit, stores it in bannerAd and starts loading it with a
    * BannerAdListener attached, but only while the Context is still available. Any exception is
    * printed and swallowed, so callers get no failure signal; they read the banner back through
    * getAdView.
    */
   @Override
   public final void destroy() {
      try {
         if (l_2.j()) {
            return;
         }
         WeakReference<Context> contextReference = appContext;
         if (contextReference != null) {
            Context context = contextReference.get();
            if (context != null) {
               AdManager adManager = INSTANCE;
               (bannerAd = new AdView(context)).setAdUnitId(bannerAdUnitId);
               AdRequest.Builder builder = new AdRequest.Builder();
               AdRequest adRequest = new AdRequest(builder);
               BaseAdView banner = bannerAd;
               // The size must be set before loadAd. The adaptive size is preferred, and
               // AdSize.BANNER covers a null result from getAdaptiveBannerSize, which happens when
               // the Context has been cleared.
               if ((banner != null ? banner.getAdSize() : null) == null) {
                  BaseAdView sizedBanner = bannerAd;
                  if (sizedBanner != null) {
                     AdSize adSize = adManager.getAdaptiveBannerSize();
                     if (adSize == null) {
                        adSize = AdSize.BANNER;
                     }
                     sizedBanner.setAdSize(adSize);
                  }
               }
               BaseAdView listenedBanner = bannerAd;
               if (listenedBanner != null) {
                  listenedBanner.setAdListener(new BannerAdListener());
               }
               BaseAdView loadingBanner = bannerAd;
               if (loadingBanner != null) {
                  loadingBanner.loadAd(adRequest);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Calls a() on the current inline banner and then forgets it, so the next loadBanner or
    * loadBannerAt builds a new one.
    */
   @Override
   public final void retry() {
      if (l_2.j()) {
         return;
      }
      if (inlineBannerAd != null) {
         BaseAdView inlineBanner = inlineBannerAd;
         inlineBanner.a();
      }

      inlineBannerAd = null;
   }

   /**
    * Same pattern for the anchored banner: it calls a() on bannerAd if present and clears it,
    * after which getAdView returns null until destroy() builds another.
    */
   @Override
   public final void pause() {
      if (l_2.j()) {
         return;
      }
      if (bannerAd != null) {
         BaseAdView banner = bannerAd;
         banner.a();
      }

      bannerAd = null;
   }

   /**
    * Calls l() on the view's delegate when the view is still reachable, logging a RemoteException
    * instead of stopping. It then clears the view reference, the cached ad and the loaded flag, so
    * the next loadNativeAd requests a new ad.
    */
   @Override
   public final void pauseNative() {
      if (!l_2.j()) {
         if (nativeAdViewRef != null) {
            NativeAdView nativeAdView = nativeAdViewRef.get();
            if (nativeAdView != null) {
               zzblf delegator = nativeAdView.b;
               if (delegator != null) {
                  try {
                     delegator.l();
                  } catch (RemoteException e) {
                     zzcfi.e("Unable to destroy native ad view", e);
                  }
               }
            }
         }

         nativeAdViewRef = null;
         nativeAd = null;
         nativeAdLoaded = false;
      }
   }

   /**
    * Starts an interstitial load unless one is already running. The result lands in interstitialAd
    * through InterstitialLoadListener, which attaches the FullScreenListener created here to the
    * loaded ad.
    */
   @Override
   public final void onPause() {
      if (!l_2.j()) {
         if (!interstitialLoading) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            FullScreenListener fullScreenListener = new FullScreenListener();
            String interstitialId = interstitialAdUnitId;
            if (appContext != null) {
               Context applicationContext = appContext.get();
               if (applicationContext != null) {
                  Context context = applicationContext;
                  // The flag is set only once a Context is found, so a missing Context leaves it
                  // clear and the next call can try again.
                  interstitialLoading = true;
                  InterstitialAd.load(context, interstitialId, adRequest, new InterstitialLoadListener(fullScreenListener));
               }
            }
         }
      }
   }

   /**
    * Shows the cached interstitial when the delay allows it and no app-open ad is on screen, and
    * otherwise requests one; when the Activity is gone, nothing happens.
    */
   @Override
   public final void onDestroy() {
      if (!l_2.j()) {
         AppPrefs prefs = AppPrefs.instance;
         long lastAdTime = prefs.getInterstitialAdTime();
         // A stored API delay of 0 falls back to 120000 ms.
         long adDelay = prefs.getInterstitialAdApiTime() == 0L ? 120000L : prefs.getInterstitialAdApiTime();
         // Example: last shown at t=1,000,000 ms, now t=1,100,000, delay 120000. The gap of 100000
         // is below the delay, so nothing happens; at t=1,120,000 the gap equals the delay and the
         // ad is shown. A stored time of 0 also passes.
         if (System.currentTimeMillis() - lastAdTime >= adDelay && !appOpenShowing || lastAdTime == 0L && !appOpenShowing) {
            WeakReference<Activity> activityReference = activity;
            if (activityReference != null) {
               Activity activity = activityReference.get();
               if (activity != null) {
                  if (interstitialAd != null) {
                     InterstitialAd ad = interstitialAd;
                     if (ad != null) {
                        ad.show(activity);
                     }
                  } else {
                     // No ad is cached, so a load starts; the ad is shown by a later onDestroy or
                     // onBackPressed call, not by this one.
                     INSTANCE.onPause();
                  }
               }
            }
         }
      }
   }

   /**
    * Same as onDestroy: shows the cached interstitial once it is due, or starts loading one.
    */
   @Override
   public final void onBackPressed() {
      onDestroy();
   }

   /**
    * Returns the ad cached by NativeAdLoadListener, or null before a load completes and after
    * pauseNative.
    */
   @Override
   public final NativeAd getNativeAd() {
      return nativeAd;
   }

   /**
    * Builds an inline adaptive banner as wide as the screen minus a density-based margin, stores
    * it in inlineBannerAd, starts loading it and at once hands it to the callback with a null
    * error. The callback runs before the ad has loaded, and it is never invoked when the Context
    * is unavailable.
    */
   @Override
   public final void loadBanner(Function2<? super AdView, ? super StandardizedError, Unit> callback) {
      if (!l_2.j()) {
         WeakReference<Context> contextReference = appContext;
         if (contextReference != null) {
            Context contextVal = contextReference.get();
            if (contextVal != null) {
               Context context = contextVal;
               WeakReference<Activity> activityRef = activity;
               float margin = 0.0F;
               if (activityRef != null) {
                  Activity act = activityRef.get();
                  if (act != null) {
                     Activity activity = act;
                     CoroutineScope scheme = ViewUtils.mainScope;
                     // densityDpi / 160 is the scale factor: at 480 dpi it is 3, so margin becomes
                     // 24.
                     float density = (float) activity.getResources().getDisplayMetrics().densityDpi / 160;
                     margin = density * 8.0F;
                  }
               }

               int offset = (int) margin;
               AdManager adManager = INSTANCE;
               // Example: a 411 dp screen minus a margin of 24 gives a width of 387. A result of 0
               // from getScreenWidthDp, which happens when no Activity display is reachable, falls
               // back to 320.
               int width = adManager.getScreenWidthDp() != 0 ? adManager.getScreenWidthDp() - offset : 320;
               AdSize bannerSize = AdSize.BANNER;
               int maxHeight = zzcfb.c(context, 0);
               AdSize adSize;
               // A result of -1 from zzcfb.c selects the predefined AdSize.q; otherwise the
               // computed width is used, with maxHeight stored on the size.
               if (maxHeight == -1) {
                  adSize = AdSize.q;
               } else {
                  adSize = new AdSize(width, 0);
                  adSize.f = maxHeight;
                  adSize.e = true;
               }
               Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationInl\u2026eBannerAdSize(ctx, width)");
               (inlineBannerAd = new AdView(context)).setAdUnitId(inlineAdUnitId);
               BaseAdView banner = inlineBannerAd;
               if (banner != null) {
                  banner.setAdSize(adSize);
               }

               try {
                  ViewGroup viewVal = inlineBannerAd;
                  if (viewVal != null) {
                     // FOCUS_BLOCK_DESCENDANTS
                     viewVal.setDescendantFocusability(393216);
                  }
               } catch (Exception e) {
                  // blocking focus is best effort
               }

               AdRequest.Builder builder = new AdRequest.Builder();
               AdRequest adRequest = new AdRequest(builder);
               BaseAdView loadingBanner = inlineBannerAd;
               if (loadingBanner != null) {
                  loadingBanner.loadAd(adRequest);
               }
               callback.invoke(inlineBannerAd, null);
            }
         }
      }

   }

   /**
    * Works like loadBanner but with a fixed width of 320 and a maximum height given by the caller;
    * a height below 32 only logs a warning and is still used. The callback again receives the
    * banner right after loading starts.
    */
   @Override
   public final void loadBannerAt(int height, Function2<? super AdView, ? super StandardizedError, Unit> callback) {
      if (!l_2.j()) {
         WeakReference<Context> contextReference = appContext;
         if (contextReference != null) {
            Context contextVal = contextReference.get();
            if (contextVal != null) {
               AdSize adSize = new AdSize(320, 0);
               adSize.f = height;
               adSize.e = true;
               if (height < 32) {
                  zzcfi.g("The maximum height set for the inline adaptive ad size was " + height + " dp, which is below the minimum recommended value of 32 dp.");
               }

               (inlineBannerAd = new AdView(contextVal)).setAdUnitId(inlineAdUnitId);
               BaseAdView banner = inlineBannerAd;
               if (banner != null) {
                  banner.setAdSize(adSize);
               }
               AdRequest.Builder builder = new AdRequest.Builder();
               AdRequest adRequest = new AdRequest(builder);
               BaseAdView loadingBanner = inlineBannerAd;
               if (loadingBanner != null) {
                  loadingBanner.loadAd(adRequest);
               }
               AdView loadedBanner = inlineBannerAd;
               callback.invoke(loadedBanner, null);
            }
         }
      }

   }

   @Override
   public final AdView getAdView() {
      return bannerAd;
   }

   /**
    * Reports through callBack in every branch except a missing Context. It sends a premium-user
    * error when l_2.j() is true, the cached ad plus an informational error when an ad is already
    * loaded, and otherwise the outcome of a fresh load.
    */
   @Override
   public final void loadNativeAd(Function2<? super NativeAd, ? super StandardizedError, Unit> callBack) {
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      if (l_2.j()) {
         StandardizedError premiumError = new StandardizedError(null, "Not Loading Native Ad For Premium User", null, null, null, null, 61, null);
         callBack.invoke(null, premiumError);
      } else if (nativeAdLoaded && nativeAd != null) {
         StandardizedError loadedError = new StandardizedError(null, null, "Native ad already loaded.", null, null, null, 59, null);
         callBack.invoke(nativeAd, loadedError);
      } else {
         VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
         videoBuilder.a = true;
         VideoOptions videoOptions = new VideoOptions(videoBuilder);
         NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
         optionsBuilder.e = 1;
         optionsBuilder.d = videoOptions;
         NativeAdOptions nativeAdOptions = new NativeAdOptions(optionsBuilder);
         NativeLoadListener adListener = new NativeLoadListener(callBack);
         AdRequest.Builder requestBuilder = new AdRequest.Builder();
         AdRequest adRequest = new AdRequest(requestBuilder);
         if (appContext != null) {
            Context contextVal = appContext.get();
            if (contextVal != null) {
               Context context = contextVal;
               AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, nativeAdUnitId);
               // A successful load goes to NativeAdLoadListener, which caches the ad; a failure
               // goes to NativeLoadListener through the AdListener registered below.
               NativeAdLoadListener loadListener = new NativeAdLoadListener(callBack);
               // A RemoteException while registering either listener is only logged, and the
               // loader is still built and started.
               try {
                  loaderBuilder.b.j1(new zzbxh(loadListener));
               } catch (RemoteException e) {
                  zzcfi.h("Failed to add google native ad listener", e);
               }
               loaderBuilder.withNativeAdOptions(nativeAdOptions);
               try {
                  loaderBuilder.b.S0(new zzg(adListener));
               } catch (RemoteException e) {
                  zzcfi.h("Failed to set AdListener.", e);
               }
               loaderBuilder.build().loadAd(adRequest);
            }
         }

      }
   }

   /**
    * Requests an app-open ad only when none is cached. AppOpenLoadCallback stores the result, and
    * AppOpenContentListener calls this again after each dismissal to refill the cache; exceptions
    * from the SDK call are printed and swallowed.
    */
   public void loadAppOpen() {
      if (!l_2.j()) {
         if (!this.hasAppOpenAd()) {
            AppOpenLoadCallback callback = new AppOpenLoadCallback();
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            String adUnitId = appOpenAdUnitId;
            if (appContext != null) {
               Context contextVal = appContext.get();
               if (contextVal != null) {
                  Context context = contextVal;
                  try {
                     AppOpenAd.load(context, adUnitId, adRequest, 1, callback);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

               }
            }
         }
      }
   }

   /**
    * Converts the display width from pixels to dp; for example, 1080 px at density 2.625 gives
    * 411. Without an Activity display, the new DisplayMetrics keeps zero fields, 0/0 is NaN and
    * the int cast yields 0; only an exception returns 320.
    */
   public final int getScreenWidthDp() {
      try {
         Display display = null;
         WeakReference<Activity> activityReference = activity;
         if (activityReference != null) {
            Activity currentActivity = activityReference.get();
            if (currentActivity != null) {
               WindowManager windowManager = currentActivity.getWindowManager();
               if (windowManager != null) {
                  display = windowManager.getDefaultDisplay();
               }
            }
         }

         DisplayMetrics metrics = new DisplayMetrics();
         if (display != null) {
            display.getMetrics(metrics);
         }

         return (int) ((float) metrics.widthPixels / metrics.density);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return 320;
   }

   /**
    * Computes an anchored adaptive size for the current screen width, or returns null when the
    * Context is gone, in which case destroy() uses AdSize.BANNER.
    */
   public final AdSize getAdaptiveBannerSize() {
      int screenWidth = this.getScreenWidthDp();
      if (appContext != null) {
         Context contextVal = appContext.get();
         if (contextVal != null) {
            Context context = contextVal;
            AdSize bannerSize = AdSize.BANNER;
            int maxHeight = zzcfb.c(context, 0);
            AdSize adSize;
            if (maxHeight == -1) {
               adSize = AdSize.q;
            } else {
               // The height cap is 15% of maxHeight and never above 90: for a maxHeight of 800 it
               // is min(90, 120) = 90.
               int heightLimit = Math.min(90, Math.round((float) maxHeight * 0.15F));
               int heightValue;
               // The width tiers scale the 728x90, 468x60 and 320x50 proportions, with fixed
               // heights of 81 and 68 between them; for 411 dp the last branch gives round(411 /
               // 320 * 50) = 64.
               if (screenWidth > 655) {
                  heightValue = Math.round((float) screenWidth / 728.0F * 90.0F);
               } else if (screenWidth > 632) {
                  heightValue = 81;
               } else if (screenWidth > 526) {
                  heightValue = Math.round((float) screenWidth / 468.0F * 60.0F);
               } else if (screenWidth > 432) {
                  heightValue = 68;
               } else {
                  heightValue = Math.round((float) screenWidth / 320.0F * 50.0F);
               }

               // The height is clamped between 50 and the cap, and 50 wins when the cap is lower:
               // for a maxHeight of 300 the cap is 45 and the height becomes 50. In the 411 dp
               // example it stays 64.
               int height = Math.max(Math.min(heightValue, heightLimit), 50);
               adSize = new AdSize(screenWidth, height);
            }
            adSize.d = true;
            return adSize;
         }
      }

      return null;
   }

   public final boolean hasAppOpenAd() {
      return appOpenAd != null;
   }

   /** The rewarded ad may show while its watch-ad screen is up and no other full-screen ad is. */
   public final boolean canShowRewardedAd() {
      return isWatchAdScreenShown && !interstitialShowing && !appOpenShowing;
   }

   /**
    * Until this is called, onDestroy shows nothing, loadBanner adds no margin and getScreenWidthDp
    * returns 0.
    */
   public void setActivity(WeakReference<Activity> activity) {
      AdManager.activity = activity;
   }
}
