package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Firebase Auth internal: a token, as built from a token response. */
public class zzyq {
    public final String a;
    public final String b;
    public final Long c;
    public final String d;

    public zzyq(String a, String b, Long c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
