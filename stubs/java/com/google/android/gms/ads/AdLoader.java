// Stand-in for Google Mobile Ads' AdLoader.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.zzbxh;

/** Loads native ads; a load completes through the registered listeners as MobileAds says. */
public final class AdLoader {
    private final Listeners listeners;

    private AdLoader(Listeners listeners) {
        this.listeners = listeners;
    }

    public void loadAd(AdRequest request) {
        Listeners l = listeners;
        MobileAds.post(() -> {
            if (MobileAds.isTestFill()) {
                if (l.loaded != null) {
                    l.loaded.a.onNativeAdLoaded(new NativeAd("Stand-in ad", "A test ad that the stand-in serves in place of a real one.", "Open") {
                    });
                }
            } else if (l.failed != null) {
                l.failed.a.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    /** The loader's listener slots, filled through {@code Builder.b}. */
    public static final class Listeners {
        private zzbxh loaded;
        private zzg failed;

        /** Sets the native-ad-loaded listener. */
        public void j1(zzbxh listener) throws RemoteException {
            this.loaded = listener;
        }

        /** Sets the AdListener that hears failures. */
        public void S0(zzg listener) throws RemoteException {
            this.failed = listener;
        }
    }

    public static final class Builder {
        public final Listeners b = new Listeners();

        public Builder(Context context, String adUnitId) {
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(b);
        }
    }
}
