// Stand-in for an internal of Google Mobile Ads (internal.ads.zzazo): media constants.
package com.google.android.gms.internal.ads;

/** Media constants; {@code a} is the platform version. */
public final class zzazo {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private zzazo() {
    }
}
