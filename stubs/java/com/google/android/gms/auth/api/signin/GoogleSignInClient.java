package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Google Sign-In's client (play-services-auth, not served here). */
public class GoogleSignInClient {
    static boolean signedIn;
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    /** An intent for the sign-in screen. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setClass(activity, SignInHubActivity.class);
    }

    public Task<Void> signOut() {
        signedIn = false;
        return Tasks.forResult(null);
    }
}
