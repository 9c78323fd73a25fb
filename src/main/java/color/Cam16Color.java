/*
 * Converts colors between packed sRGB ints and CAM16 appearance values under
 * ViewingConditions.DEFAULT, keeping hue, chroma, J and the UCS-style coordinates J*, a* and b*.
 * fromInt runs the forward path: it linearizes the channels, converts sRGB to XYZ, applies CAT16
 * into cone space, scales by rgbD and compresses, then derives hue, J, chroma and the UCS values.
 * fromJch fills the same fields from J, chroma and hue without a source color. toInt runs those
 * steps backwards under whatever viewing conditions it is given, so it mirrors fromInt only when
 * passed ViewingConditions.DEFAULT, and it hands the resulting XYZ to XyzToArgb.
 */
package color;

import android.graphics.Color;

import colorspace.XyzToArgb;

public class Cam16Color {
    /**
     * astar and bstar are M* split along the hue angle, so hue can be recovered from them with
     * atan2 and M* with their hypotenuse.
     */
    public final float astar;
    public final float bstar;
    public final float chroma;
    public final float hue;
    public final float j;
    /**
     * Derived from j as 1.7j/(1+0.007j); for j = 50 that is 85/1.35, about 62.96.
     */
    public final float jstar;

    // q, m and s are accepted but not stored
    public Cam16Color(float hue, float chroma, float j, float q, float m, float s, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Reads only the red, green and blue channels, so alpha is ignored: 0x80FF0000 and 0xFFFF0000
     * give equal results.
     */
    public static Cam16Color fromInt(int i) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redLinear = ColorUtils.srgbChannelToLinear(Color.red(i));
        float greenLinear = ColorUtils.srgbChannelToLinear(Color.green(i));
        float blueLinear = ColorUtils.srgbChannelToLinear(Color.blue(i));
        float[][] toXyz = ColorUtils.srgbToXyzMatrix;
        // The channels are on a 0..100 scale and the middle matrix row sums to 1, so white
        // (100,100,100) gives Y = 100.
        float[] xyz = {
                toXyz[0][0] * redLinear + toXyz[0][1] * greenLinear + toXyz[0][2] * blueLinear,
                toXyz[1][0] * redLinear + toXyz[1][1] * greenLinear + toXyz[1][2] * blueLinear,
                toXyz[2][0] * redLinear + toXyz[2][1] * greenLinear + toXyz[2][2] * blueLinear};
        float[][] cat16 = ColorUtils.cat16Matrix;
        float rC = xyz[0] * cat16[0][0] + xyz[1] * cat16[0][1] + xyz[2] * cat16[0][2];
        float gC = xyz[0] * cat16[1][0] + xyz[1] * cat16[1][1] + xyz[2] * cat16[1][2];
        float bC = xyz[0] * cat16[2][0] + xyz[1] * cat16[2][1] + xyz[2] * cat16[2][2];
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        // Post-adaptation compression of each channel
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.fl / 100.0, 0.42);
        // pow runs on the magnitude and signum restores the sign afterwards, because pow of a
        // negative base with exponent 0.42 would give NaN; each result approaches ±400 as the
        // input grows.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and b form the plane whose angle becomes hue, u is the weighted sum in t's
        // denominator, and p2 is the achromatic response that sets J.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
        float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives degrees in -180..180; adding 360 to negatives maps them into [0,360), so -30
        // becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0F;
        float qBase = 4.0F / viewingConditions.c * (float) Math.sqrt(j / 100.0F);
        float q = (viewingConditions.aw + 4.0F) * qBase * viewingConditions.fLRoot;
        // Hues below 20.14 are evaluated as hue+360, so hue 10 uses 370; cos(...)+3.8 lies in
        // 2.8..4.8, so the factor stays positive.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales with sqrt(J/100), so J = 0 gives chroma 0 for any hue.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = chroma * viewingConditions.fLRoot;
        float s = (float) Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0F)) * 50.0F;
        // The log maps m = 0 to mstar = 0, so a color with zero chroma gets astar = bstar = 0.
        float mstar = (float) Math.log(0.0228F * m + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, q, m, s, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Hue is used as given and not wrapped into [0,360): astar and bstar are the same for 370 and
     * 10, but the stored hue keeps 370.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float qScale = 4.0F / viewingConditions.c;
        double jRatio = j / 100.0;
        float qBase = qScale * (float) Math.sqrt(jRatio);
        float qUnscaled = (viewingConditions.aw + 4.0F) * qBase;
        float fLRoot = viewingConditions.fLRoot;
        float m = chroma * fLRoot;
        float s = (float) Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.c / (viewingConditions.aw + 4.0F)) * 50.0F;
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, qUnscaled * fLRoot, m, s, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public int toInt(ViewingConditions viewingConditions) {
        float t;
        // Zero chroma or zero J forces t, and with it alpha and gamma, to 0, so a = b = 0 and rA,
        // gA and bA all equal p2·460/1403, a neutral color.
        if (this.chroma != 0.0 && j != 0.0) {
            t = this.chroma / (float) Math.sqrt(j / 100.0);
        } else {
            t = 0.0F;
        }
        float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts fromInt's J = 100·(p2·nbb/aw)^(c·z), giving the achromatic response that p2
        // recovers on the next lines.
        float ac = viewingConditions.aw * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the length along the hue direction that makes a and b consistent with alpha and
        // p2.
        float gamma = (0.305F + p2) * 23.0F * alpha / (alpha * 108.0F * hSin + (11.0F * alpha * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines solve fromInt's definitions of a, b and p2 for the three compressed
        // channels.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undo the post-adaptation compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rC = 100.0F / viewingConditions.fl * Math.signum(rA) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = 100.0F / viewingConditions.fl * Math.signum(gA) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = 100.0F / viewingConditions.fl * Math.signum(bA) * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes fromInt's per-channel scaling before the inverse CAT16 matrix
        // returns to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] inverse = ColorUtils.inverseCat16Matrix;
        float x = inverse[0][0] * rF + inverse[0][1] * gF + inverse[0][2] * bF;
        float y = inverse[1][0] * rF + inverse[1][1] * gF + inverse[1][2] * bF;
        float z = rF * inverse[2][0] + gF * inverse[2][1] + bF * inverse[2][2];
        return XyzToArgb.xyzToArgb(x, y, z);
    }
}
