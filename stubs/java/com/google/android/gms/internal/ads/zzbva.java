// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbva): an interscroller ad holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

/** Wraps a mediated interscroller ad for its listener. */
public final class zzbva {
    public final MediationInterscrollerAd a;

    public zzbva(MediationInterscrollerAd ad) {
        this.a = ad;
    }
}
