package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for a Firebase Auth internal: finishes a sign-in once a token is known. There
 * is no Firebase Auth server here, so it signs in only the test account a test or a run sets with
 * setTestAccount; otherwise the sign-in fails.
 */
public class zztx {
    private static volatile zzyq testAccount;

    /** For tests and runs: the account every sign-in gets from now on; null to sign in nobody. */
    public static void setTestAccount(zzyq account) {
        testAccount = account;
    }

    public static void c(zztx source, zzyq token, Object user, Boolean isNewUser, zzvs callback, zzwy next) {
        zzyq account = testAccount;
        if (account == null) {
            callback.b(new Status(17011, "No account: the Firebase Auth stand-in signs in only a test account"));
            return;
        }
        try {
            callback.a.e(account);
        } catch (android.os.RemoteException e) {
            callback.b.e("RemoteException when sending token result.", e);
        }
    }
}
