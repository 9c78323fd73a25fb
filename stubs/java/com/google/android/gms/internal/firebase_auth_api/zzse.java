package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Firebase Auth internal: a sign-in that still needs a second factor. */
public class zzse {
    public final String a;
    public final String b;
    public final String c;

    public zzse(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
