// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

/** The error a failed ad load reports; see MobileAds for when loads fail. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
