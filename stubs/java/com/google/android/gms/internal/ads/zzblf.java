// Stand-in for an internal of Google Mobile Ads (internal.ads.zzblf): a native ad view's delegate.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The delegate behind a NativeAdView. */
public class zzblf {
    /** Destroys the native ad view. */
    public void l() throws RemoteException {
    }
}
