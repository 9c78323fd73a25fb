// Stand-in for Google Mobile Ads' InitializationStatus.
package com.google.android.gms.ads.initialization;

/** The outcome of ads initialization; the stand-in's carries no adapter states. */
public interface InitializationStatus {
}
