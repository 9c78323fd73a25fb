// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcye): a list of pending stages.
package com.google.android.gms.internal.ads;

import java.util.List;

/** Holds the stages {@code a} (may be null) to run one after another. */
public class zzcye {
    public final List a;

    public zzcye(List stages) {
        this.a = stages;
    }
}
