// Stand-in for an internal of Google Mobile Ads (ads.internal.zzj): overlay background options.
package com.google.android.gms.ads.internal;

/** Whether to blur ({@code d}), the blur radius ({@code e}) and the cached bitmap's key ({@code f}). */
public final class zzj {
    public boolean d;
    public float e;
    public String f;
}
