// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbvh): a mediation load listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Hears a mediated load: failure with an error ({@code y}) or a message ({@code g}), or the ad ({@code E1}). */
public class zzbvh {
    public void y(String error) throws RemoteException {
    }

    public void g(String message) throws RemoteException {
    }

    public void E1(zzbva ad) throws RemoteException {
    }
}
