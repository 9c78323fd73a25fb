package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics: getInstance hands back one instance that reports nothing. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
