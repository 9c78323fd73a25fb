// Stand-in for an internal of Google Mobile Ads (internal.ads.zzauo): a media extractor.
package com.google.android.gms.internal.ads;

/** An extractor of one format, with its flags; the stand-in reads no stream. */
public final class zzauo implements zzatw {
    private final int flags;

    public zzauo(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean b(zzatv input) {
        return false;
    }

    @Override
    public void c(zzatx output) {
    }
}
