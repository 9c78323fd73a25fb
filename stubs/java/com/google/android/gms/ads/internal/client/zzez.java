// Stand-in for an internal of Google Mobile Ads (ads.internal.client.zzez): a request configuration parcel.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

/** Carries a RequestConfiguration to the settings client. */
public final class zzez {
    public final RequestConfiguration a;

    public zzez(RequestConfiguration configuration) {
        this.a = configuration;
    }
}
