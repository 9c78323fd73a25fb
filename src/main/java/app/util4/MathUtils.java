package app.util4;

/**
 * Interpolation arithmetic for the lookup interpolator.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * base + fraction * (to - from); with base == from it is the point at fraction from "from"
     * towards "to".
     */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
