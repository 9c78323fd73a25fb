package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp: initializeApp only records that the app was set up. */
public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }
}
