// Stand-in for an internal of Google Mobile Ads (internal.ads.zzabw): a parcelled media entry.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** One entry read back from a parcel. */
public class zzabw {
    public zzabw(Parcel in) {
    }
}
