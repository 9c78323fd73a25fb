// Stand-in for Google Mobile Ads' MediationInterscrollerAd.
package com.google.android.gms.ads.mediation;

/** An interscroller ad loaded by a mediation adapter. */
public interface MediationInterscrollerAd {
}
