// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

/** Told when ads initialization has completed. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
