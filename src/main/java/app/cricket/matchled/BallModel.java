/*
 * Holds a list of ball strings, a running total and a footer flag, with value-style equals,
 * hashCode and toString over those three fields. The second constructor lets a caller fall back to
 * defaults for total and showFooter through bits in a mask. In both constructors balls is stored
 * exactly as passed.
 */
package app.cricket.matchled;

import java.util.List;

import app.collections.z1_2;

public final class BallModel {
    public final List<String> balls;
    /**
     * total and showFooter are mutable and feed equals and hashCode. Changing either after the
     * model is stored in a hash-based collection changes its hash.
     */
    public int total;
    public boolean showFooter;

    public BallModel(List<String> balls, int total, boolean showFooter) {
        this.balls = balls;
        this.total = total;
        this.showFooter = showFooter;
    }

    // Bits of the mask select the default value for total (2) and showFooter (4)
    public BallModel(List balls, int total, boolean showFooter, int defaultsMask) {
        // Example: mask 6 with total 7 and showFooter true yields total 0 and showFooter false.
        // Mask 0 keeps both arguments, and bit 1 is never read.
        total = (defaultsMask & 2) != 0 ? 0 : total;
        boolean footer = (defaultsMask & 4) != 0 ? false : showFooter;
        this.balls = balls;
        this.total = total;
        this.showFooter = footer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BallModel)) {
            return false;
        }
        BallModel ballModel = (BallModel) other;
        if (!z1_2.b(this.balls, ballModel.balls)) {
            return false;
        }
        if (this.total != ballModel.total) {
            return false;
        }
        return this.showFooter == ballModel.showFooter;
    }

    @Override
    public final int hashCode() {
        // balls is dereferenced, so it must be non-null when hashed. With an empty list (hash 1),
        // total 5 and showFooter true, the result is (1*31+5)*31+1 = 1117.
        int result = ((this.balls.hashCode() * 31) + this.total) * 31;
        return result + (this.showFooter ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BallModel(balls=" + this.balls + ", total=" + this.total + ", showFooter=" + this.showFooter + ')';
    }
}
