// Stand-in for an internal of Google Mobile Ads (ads.internal.client.zzg): an AdListener holder.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

/** Wraps an AdListener so that an AdLoader can take it. */
public final class zzg {
    public final AdListener a;

    public zzg(AdListener listener) {
        this.a = listener;
    }
}
