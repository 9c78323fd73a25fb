package config;

import app.config.AppSessionImpl;

/**
 * Ad unit ids, read once (when AdManager first loads) from the session values the native library
 * gives CLGApp at start. Null where CLGApp has not set them.
 */
public final class AdConfig {
    public static final String bannerAdUnitId = AppSessionImpl.bAi;
    public static final String interstitialAdUnitId = AppSessionImpl.iAi;
    public static final String nativeAdUnitId = AppSessionImpl.nAi;
    public static final String appOpenAdUnitId = AppSessionImpl.oAi;
    public static final String inlineAdUnitId = AppSessionImpl.inAi;
    public static final String rewardedAdUnitId = AppSessionImpl.rer2;
    /** No session value is known to be the fallback unit, so it stays null (AdManager uses ""). */
    public static final String fallbackAdUnitId = null;

    private AdConfig() {
    }
}
