// Stand-in for an internal of Google Mobile Ads (ads.internal.client.zzay): the flag registry.
package com.google.android.gms.ads.internal.client;

/** Holds the ads flags; {@code d.c.a(flag)} reads one. */
public final class zzay {
    public static final zzay d = new zzay();
    public final Flags c = new Flags();

    private zzay() {
    }

    /** Flag values; every flag of the stand-in is off. */
    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
