package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;

/** Stand-in for a Firebase Auth internal: where a sign-in request reports its token, a second-factor need, or a failure. */
public class zzvs {
    /** What the sign-in result is handed to. */
    public interface Callbacks {
        void e(zzyq token) throws RemoteException;

        void a(zzse pending) throws RemoteException;

        void b(Status failure) throws RemoteException;
    }

    public final Callbacks a;
    public final Logger b;

    public zzvs(Callbacks callbacks, Logger logger) {
        this.a = callbacks;
        this.b = logger;
    }

    public void a(zzse pending) {
        try {
            a.a(pending);
        } catch (RemoteException e) {
            b.e("RemoteException when sending second-factor result.", e);
        }
    }

    public void b(Status failure) {
        try {
            a.b(failure);
        } catch (RemoteException e) {
            b.e("RemoteException when sending failure result.", e);
        }
    }
}
