// Stand-in for an internal of Google Mobile Ads (internal.ads.zzos): an audio renderer.
package com.google.android.gms.internal.ads;

/** An audio renderer: its event dispatcher {@code U0} and its sink hook {@code d1} (may be null). */
public class zzos {
    public zznj U0;
    public zzjs d1;
}
