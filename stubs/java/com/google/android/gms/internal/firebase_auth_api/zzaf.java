package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for a Firebase Auth internal (a splitter): callers only pass it on. */
public final class zzaf {
}
