/*
 * Native ad contract whose Holder exposes the shared AdManager instance as DEFAULT; a loaded
 * NativeAd or a StandardizedError goes to a two-argument callback.
 */
package app.ads;

import ads.AdManager;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NativeAdHandler {

    Holder holder = Holder.INSTANCE;

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        public static final NativeAdHandler DEFAULT = AdManager.INSTANCE;
    }

    void pauseNative();

    NativeAd getNativeAd();

    void loadNativeAd(Function2<? super NativeAd, ? super StandardizedError, Unit> callback);
}
