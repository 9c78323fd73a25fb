// Stand-in for an internal of Google Mobile Ads (internal.ads.zzyu): an extractor output.
package com.google.android.gms.internal.ads;

/** Output of an extractor: tracks ({@code r}), seek map ({@code j}), end of tracks ({@code E}). */
public interface zzyu {
    void E();

    void j(zzzu seekMap);

    zzzy r(int id, int type);
}
