package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Firebase Auth internal: a token response; e, when set, is a pending second-factor credential. */
public class zzzx {
    public String a;
    public String b;
    public long c;
    public String d;
    public String e;
}
