/*
 * Wraps a zztq and shifts positions by offsetUs: a() subtracts it before delegating, and b() adds
 * it to buffer.e when the source returns -4, passing other results through unchanged.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzgb;
import com.google.android.gms.internal.ads.zziz;
import com.google.android.gms.internal.ads.zztq;

import java.io.IOException;

public final class OffsetSampleStream implements zztq {
    public final zztq source;
    public final long offsetUs;

    public OffsetSampleStream(final zztq source, final long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean m() {
        return this.source.m();
    }

    @Override
    public final void o() throws IOException {
        this.source.o();
    }

    @Override
    public final int a(final long position) {
        return this.source.a(position - this.offsetUs);
    }

    @Override
    public final int b(final zziz formatHolder, final zzgb buffer, final int readFlags) {
        final int result = this.source.b(formatHolder, buffer, readFlags);
        if (result == -4) {
            // Clamped at zero: with offsetUs 1000 and buffer.e at -3000, the sum of -2000 becomes
            // 0.
            buffer.e = Math.max(0L, buffer.e + this.offsetUs);
            return -4;
        }
        return result;
    }
}
