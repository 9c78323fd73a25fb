package app.collections;

import com.google.android.gms.internal.ads.zzbug;

/** The callback a loaded interscroller ad reports to; it reports on to the adapter's source. */
public final class InterscrollerCallback {
    public final zzbug source;

    public InterscrollerCallback(zzbug source) {
        this.source = source;
    }
}
