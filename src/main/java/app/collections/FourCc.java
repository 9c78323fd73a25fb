/*
 * Wraps an int whose four bytes, high to low, print as characters; for example, 0x41424344 prints
 * as ABCD.
 */
package app.collections;

public class FourCc {
    public final int value;

    public static String fourCcString(final int n) {
        return "" + (char)(n >> 24 & 0xFF) + (char)(n >> 16 & 0xFF) + (char)(n >> 8 & 0xFF) + (char)(n & 0xFF);
    }

    public static int firstByte(final int n) {
        // Masking after the shift keeps the result within 0 to 255, even for negative n.
        return n >> 24 & 0xFF;
    }

    @Override
    public String toString() {
        return FourCc.fourCcString(this.value);
    }

    public FourCc(final int value) {
        this.value = value;
    }
}
