package colorspace;

/** CIE XYZ (D65, Y of white = 100) to an opaque sRGB ARGB int. */
public final class XyzToArgb {
    private XyzToArgb() {
    }

    public static int xyzToArgb(double x, double y, double z) {
        int r = delinearized(3.2406 * x - 1.5372 * y - 0.4986 * z);
        int g = delinearized(-0.9689 * x + 1.8758 * y + 0.0415 * z);
        int b = delinearized(0.0557 * x - 0.2040 * y + 1.0570 * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** A linear channel on the 0-100 scale to its gamma-encoded 0-255 value, clamped. */
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
