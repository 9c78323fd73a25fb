// Stand-in for an internal of Google Mobile Ads (internal.ads.zznn): an audio sink listener.
package com.google.android.gms.internal.ads;

/** Hears an audio sink: an error ({@code a}) or {@code k}. */
public interface zznn {
    void a(Exception error);

    void k();
}
