// Stand-in for Google Mobile Ads' MediationAdLoadCallback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** How a mediation adapter reports a load: success with its ad, or failure {@code b}. */
public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void b(AdError error);
}
