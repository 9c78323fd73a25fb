package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics: getInstance hands back one instance that logs nothing. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Sets a user property; the stand-in keeps nothing. */
    public void setUserProperty(String name, String value) {
    }
}
