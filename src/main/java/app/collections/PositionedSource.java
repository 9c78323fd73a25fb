/*
 * Immutable pair of a zzase and a long offset, both fixed at construction.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzase;

public final class PositionedSource {
    public final zzase source;

    public final long offset;

    public PositionedSource(zzase source, long offset) {
        this.source = source;
        this.offset = offset;
    }
}
