// Stand-in for an internal of Google Mobile Ads (internal.ads.zzbjn): initialization switches.
package com.google.android.gms.internal.ads;

/** Switches {@code a} (initialize on a background thread) and {@code b} (on the second executor); both are off. */
public final class zzbjn {
    public static final zzbjn a = new zzbjn();
    public static final zzbjn b = new zzbjn();

    private zzbjn() {
    }

    public Object e() {
        return Boolean.FALSE;
    }
}
