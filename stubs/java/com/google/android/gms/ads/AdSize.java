// Stand-in for Google Mobile Ads' AdSize.
package com.google.android.gms.ads;

/** A banner size in dp, with the adaptive flags {@code d} and {@code e} and the maximum height {@code f}. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    /** The size used when no adaptive size can be worked out. */
    public static final AdSize q = new AdSize(0, 0);

    final int width;
    final int height;
    /** Anchored adaptive banner. */
    public boolean d;
    /** Inline adaptive banner. */
    public boolean e;
    /** Maximum height in dp of an inline adaptive banner. */
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in dp of an ad served at this size: its own, or for an inline adaptive size without one, a standard banner's within its maximum. */
    int servedHeight() {
        return height > 0 || !e ? height : Math.min(BANNER.height, f);
    }
}
