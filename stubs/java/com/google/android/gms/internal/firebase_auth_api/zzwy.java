package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Firebase Auth internal: the callback of an auth request, given the response or an error message. */
public interface zzwy {
    void e(Object response);

    void g(String message);
}
