package app.ads;

import ads.AdManager;

public interface AdHandler extends NativeAdHandler, BannerAd, LifecycleAd, BannerAdLoader {

    /**
     * Named holder2 so it does not hide the inherited NativeAdHandler.holder.
     */
    Holder holder2 = Holder.INSTANCE;

    /** The shared ad manager (Holder.DEFAULT). */
    static AdManager getInstance() {
        return AdManager.INSTANCE;
    }

    /** A back press on a screen other than Home: the interstitial is shown when it is due. */
    void onBackPressed();

    final class Holder {

        public static final Holder INSTANCE = new Holder();

        public static final AdHandler DEFAULT = AdManager.INSTANCE;
    }
}
