/*
 * Integer-array arithmetic modulo the prime 2^255 - 19, plus small search, table-sizing and
 * animation helpers. A field element is ten long limbs that alternate 26 and 25 bits, so limb i
 * has weight 2^ceil(25.5·i) and ten limbs cover 255 bits. Multiplying or squaring fills 19
 * unreduced limbs, foldHighLimbs then folds limbs 10 to 18 back in times 19, and reduceCarries
 * brings the limbs back under their widths; that order is required. encodeFieldElement turns ten
 * limbs into 32 little-endian bytes. The class is also a view-animation listener that hides the
 * view when its animation ends.
 */
package app.renbevik.ui;

import android.view.View;

import java.util.Arrays;

import app.collections.z1_2;

import androidx.core.view.ViewPropertyAnimatorListener;

public class Curve25519Field implements ViewPropertyAnimatorListener {
    /**
     * Start byte of each limb in the 32-byte encoding; with BIT_SHIFTS, limb j begins at bit
     * 8·BIT_OFFSETS[j] + BIT_SHIFTS[j], e.g. limb 1 at 8·3 + 2 = 26 and limb 5 at 128.
     */
    public static final int[] BIT_OFFSETS = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] BIT_SHIFTS = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Indexed by limb parity: even limbs keep 26 bits (mask 2^26 - 1), odd limbs 25 bits (mask
     * 2^25 - 1); LIMB_WIDTHS holds the matching shifts.
     */
    public static final int[] LIMB_MASKS = {67108863, 33554431};
    public static final int[] LIMB_WIDTHS = {26, 25};
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object NO_DECISION_MARKER = new g1.d_2("NO_DECISION");

    /**
     * Searches the first size entries, which must be sorted ascending, and returns a match's index
     * or else ~insertionPoint, which is negative: searching {2, 5, 9} for 6 ends with lo = 2 and
     * returns -3. A size of 0 returns -1.
     */
    public static int binarySearchInt(int[] a, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps mid correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = a[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Same contract as binarySearchInt, for long values.
     */
    public static int binarySearchLong(long[] a, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = a[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Slot count for an int table of up to maxSize entries, sized in bytes by nextTableCapacity
     * and divided back: maxSize 10 gives 40 bytes, rounded to 52, so 13 slots.
     */
    public static int intTableSize(int maxSize) {
        return nextTableCapacity(maxSize * 4) / 4;
    }

    /**
     * Same with 8-byte slots: maxSize 10 gives 80 bytes, rounded to 116, so 14 slots.
     */
    public static int longTableSize(int maxSize) {
        return nextTableCapacity(maxSize * 8) / 8;
    }

    /**
     * Computes a·b modulo the prime into result's first ten limbs; since the work happens in
     * scratch and is copied at the end, result may be the same array as a or b.
     */
    public static void mulFieldElement(long[] result, long[] a, long[] b) {
        long[] scratch = new long[19];
        mulUnreduced(scratch, a, b);
        foldHighLimbs(scratch);
        reduceCarries(scratch);
        System.arraycopy(scratch, 0, result, 0, 10);
    }

    /**
     * Carries each limb into the next, alternating 26- and 25-bit widths. Needs at least 11 slots:
     * h[10] is cleared first to take limb 9's carry, which is folded into h[0] times 19 (shift by
     * 4 plus three adds) and carried once more into h[1].
     */
    public static void reduceCarries(long[] h) {
        h[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            long hi = h[i];
            // Division truncates toward zero, so a negative limb keeps a negative remainder; h[0]
            // = 2^26 + 5 gives carry 1, h[0] = 5 and h[1] one larger.
            long carry = hi / 67108864;
            h[i] = hi - (carry << 26);
            int i2 = i + 1;
            long hi2 = h[i2] + carry;
            h[i2] = hi2;
            long carry2 = hi2 / 33554432;
            h[i2] = hi2 - (carry2 << 25);
            h[i2 + 1] = h[i2 + 1] + carry2;
        }
        h[0] = h[0] + (h[10] << 4);
        long h10 = h[10];
        h[0] = h[0] + h10 + h10 + h10;
        h[10] = 0;
        long hi3 = h[0];
        long carry3 = hi3 / 67108864;
        h[0] = hi3 - (carry3 << 26);
        h[1] = h[1] + carry3;
    }

    /**
     * Squares in into z modulo the prime along the same 19-limb, fold, carry path as
     * mulFieldElement, but each cross term is computed once and doubled; z may be the same array
     * as in.
     */
    public static void squareFieldElement(long[] z, long[] in) {
        long[] zz = new long[19];
        long a = in[0];
        zz[0] = a * a;
        long x02 = in[0];
        zz[1] = (2 * x02) * in[1];
        long x1 = in[1];
        long x03 = in[0];
        zz[2] = b1.a_2.a(x03, in[2], x1 * x1);
        long x12 = in[1] * in[2];
        long x04 = in[0];
        zz[3] = b1.a_2.a(x04, in[3], x12);
        zz[4] = (in[2] * in[2]) + (in[1] * 4 * in[3]) + ((2 * in[0]) * in[4]);
        zz[5] = b1.a_2.a(in[0], in[5], (in[1] * in[4]) + (in[2] * in[3]));
        zz[6] = b1.a_2.a(2 * in[1], in[5], (in[3] * in[3]) + (in[2] * in[4]) + (in[0] * in[6]));
        zz[7] = b1.a_2.a(in[0], in[7], (in[3] * in[4]) + (in[2] * in[5]) + (in[1] * in[6]));
        zz[8] = (in[4] * in[4]) + (((((in[1] * in[7]) + (in[3] * in[5])) * 2) + (in[2] * in[6]) + (in[0] * in[8])) * 2);
        zz[9] = b1.a_2.a(in[0], in[9], (in[4] * in[5]) + (in[3] * in[6]) + (in[2] * in[7]) + (in[1] * in[8]));
        zz[10] = ((((in[3] * in[7]) + (in[1] * in[9])) * 2) + (in[5] * in[5]) + (in[4] * in[6]) + (in[2] * in[8])) * 2;
        zz[11] = b1.a_2.a(in[2], in[9], (in[5] * in[6]) + (in[4] * in[7]) + (in[3] * in[8]));
        zz[12] = (((((in[5] * in[7]) + (in[3] * in[9])) * 2) + (in[4] * in[8])) * 2) + (in[6] * in[6]);
        zz[13] = b1.a_2.a(in[4], in[9], (in[6] * in[7]) + (in[5] * in[8]));
        zz[14] = b1.a_2.a(2 * in[5], in[9], (in[7] * in[7]) + (in[6] * in[8]));
        zz[15] = b1.a_2.a(in[6], in[9], in[7] * in[8]);
        zz[16] = (in[7] * 4 * in[9]) + (in[8] * in[8]);
        zz[17] = (2 * in[8]) * in[9];
        zz[18] = (in[9] * in[9]) << 1;
        foldHighLimbs(zz);
        reduceCarries(zz);
        System.arraycopy(zz, 0, z, 0, 10);
    }

    /**
     * Limb-wise with no carrying, so result limbs may be negative or wider than 26/25 bits.
     */
    public static void subFieldElements(long[] z, long[] x, long[] y) {
        for (int i = 0; i < 10; i++) {
            z[i] = x[i] - y[i];
        }
    }

    /**
     * Adds limb-wise without carrying, so limbs can exceed their widths.
     */
    public static void addFieldElements(long[] z, long[] x, long[] y) {
        for (int i = 0; i < 10; i++) {
            z[i] = x[i] + y[i];
        }
    }

    /**
     * Works on a copy, so e is unchanged; the output is the value reduced below the prime.
     */
    public static byte[] encodeFieldElement(long[] e) {
        long[] h = Arrays.copyOf(e, 10);
        // Two passes make every negative limb non-negative by borrowing from the next one; neg is
        // 0 for a non-negative limb, otherwise the count of 2^width units to add. Limb 9 borrows
        // 19 times as much from limb 0.
        for (int k = 0; k < 2; k++) {
            int j = 0;
            while (j < 9) {
                long hi = h[j];
                int i2 = LIMB_WIDTHS[j & 1];
                int neg = -((int) ((hi & (hi >> 31)) >> i2));
                h[j] = (neg << i2) + hi;
                j++;
                h[j] = h[j] - neg;
            }
            long hi2 = h[9];
            int neg2 = -((int) ((hi2 & (hi2 >> 31)) >> 25));
            h[9] = hi2 + (neg2 << 25);
            h[0] = h[0] - (neg2 * 19);
        }
        // The last borrow can turn limb 0 negative again, so it is fixed once more against limb 1.
        long hi3 = h[0];
        int neg3 = -((int) ((hi3 & (hi3 >> 31)) >> 26));
        h[0] = hi3 + (neg3 << 26);
        h[1] = h[1] - neg3;
        // Two passes mask each limb to its width and carry the excess upward; limb 9's excess
        // wraps into limb 0 times 19.
        for (int k2 = 0; k2 < 2; k2++) {
            int j2 = 0;
            while (j2 < 9) {
                long hi4 = h[j2];
                int i3 = LIMB_WIDTHS[j2 & 1];
                h[j2] = LIMB_MASKS[j2 & 1] & hi4;
                j2++;
                h[j2] = h[j2] + ((int) (hi4 >> i3));
            }
        }
        long hi5 = h[9];
        h[9] = 33554431 & hi5;
        h[0] = h[0] + (((int) (hi5 >> 25)) * 19);
        // Tests with masks, not branches, whether the value is at least the prime: out starts all
        // ones only if h[0] ≥ 2^26 - 19 (67108845).
        int o5 = ((int) h[0]) - 67108845;
        int out = ~(o5 >> 31);
        for (int k3 = 1; k3 < 10; k3++) {
            // s0 is all ones only when h[k3] equals its mask; the AND-and-shift steps spread any
            // zero bit so the sign ends cleared, leaving out all ones only if every upper limb is
            // full.
            int s0 = (~((int) h[k3])) ^ LIMB_MASKS[k3 & 1];
            int s1 = s0 & (s0 << 16);
            int s2 = s1 & (s1 << 8);
            int s3 = s2 & (s2 << 4);
            int s4 = s3 & (s3 << 2);
            out &= (s4 & (s4 + s4)) >> 31;
        }
        // When out is all ones this subtracts the prime limb by limb (2^26 - 19, then full masks);
        // when out is zero nothing changes.
        h[0] = h[0] - (67108845 & out);
        int o52 = out & 33554431;
        h[1] = h[1] - o52;
        for (int i4 = 2; i4 < 10; i4 += 2) {
            h[i4] = h[i4] - (out & 67108863);
            h[i4 + 1] = h[i4 + 1] - o52;
        }
        for (int k4 = 0; k4 < 10; k4++) {
            h[k4] = h[k4] << BIT_SHIFTS[k4];
        }
        byte[] bs = new byte[32];
        // Each limb is ORed into four bytes because neighbouring limbs share a boundary byte; limb
        // 9 starts at bit 230, so it fills bytes 28 to 31.
        for (int j3 = 0; j3 < 10; j3++) {
            int o0 = BIT_OFFSETS[j3];
            bs[o0] = (byte) (bs[o0] | (h[j3] & 255));
            int o1 = BIT_OFFSETS[j3];
            bs[o1 + 1] = (byte) (bs[o1 + 1] | ((h[j3] >> 8) & 255));
            int o2 = BIT_OFFSETS[j3];
            bs[o2 + 2] = (byte) (bs[o2 + 2] | ((h[j3] >> 16) & 255));
            int o3 = BIT_OFFSETS[j3];
            bs[o3 + 3] = (byte) (bs[o3 + 3] | ((h[j3] >> 24) & 255));
        }
        return bs;
    }

    /**
     * Only the end callback changes the view; start and cancel leave it as it is.
     */
    @Override // ViewPropertyAnimatorListener
    public void onAnimationStart(View view) {
        z1_2.h(view, "view");
    }

    @Override // ViewPropertyAnimatorListener
    public void onAnimationCancel(View view) {
        z1_2.h(view, "view");
    }

    @Override // ViewPropertyAnimatorListener
    public void onAnimationEnd(View view) {
        z1_2.h(view, "view");
        // GONE, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    /**
     * Returns the smallest 2^shift - 12 (shift 4 to 31) that is at least n, e.g. 40 gives 52 and
     * anything up to 4 gives 4; n is returned only if none fits.
     */
    public static int nextTableCapacity(int n) {
        for (int shift = 4; shift < 32; shift++) {
            int m = (1 << shift) - 12;
            if (n <= m) {
                return m;
            }
        }
        return n;
    }

    /**
     * Schoolbook product into zz[0..18], each zz[k] summing x[i]·y[j] with i + j = k. Terms with
     * both i and j odd are doubled because their weights sum one bit short of limb k's: x[1]·y[1]
     * weighs 2^52 while limb 2 weighs 2^51.
     */
    public static void mulUnreduced(long[] zz, long[] x, long[] y) {
        zz[0] = x[0] * y[0];
        zz[1] = (x[1] * y[0]) + (x[0] * y[1]);
        zz[2] = (x[2] * y[0]) + (((2 * x[1]) * y[1]) + (x[0] * y[2]));
        zz[3] = (x[3] * y[0]) + (x[2] * y[1]) + (x[1] * y[2]) + (x[0] * y[3]);
        zz[4] = (x[4] * y[0]) + (x[0] * y[4]) + (((x[3] * y[1]) + (x[1] * y[3])) * 2) + (x[2] * y[2]);
        zz[5] = (x[5] * y[0]) + (x[4] * y[1]) + (x[3] * y[2]) + (x[2] * y[3]) + (x[1] * y[4]) + (x[0] * y[5]);
        zz[6] = (x[6] * y[0]) + (x[0] * y[6]) + (x[4] * y[2]) + (x[2] * y[4]) + b1.a_2.a(x[5], y[1], (x[1] * y[5]) + (x[3] * y[3]));
        zz[7] = (x[7] * y[0]) + (x[6] * y[1]) + (x[5] * y[2]) + (x[4] * y[3]) + (x[3] * y[4]) + (x[2] * y[5]) + (x[1] * y[6]) + (x[0] * y[7]);
        zz[8] = (x[8] * y[0]) + (x[0] * y[8]) + (x[6] * y[2]) + (x[2] * y[6]) + (((x[7] * y[1]) + (x[1] * y[7]) + (x[5] * y[3]) + (x[3] * y[5])) * 2) + (x[4] * y[4]);
        zz[9] = (x[9] * y[0]) + (x[8] * y[1]) + (x[7] * y[2]) + (x[6] * y[3]) + (x[5] * y[4]) + (x[4] * y[5]) + (x[3] * y[6]) + (x[2] * y[7]) + (x[1] * y[8]) + (x[0] * y[9]);
        zz[10] = (x[8] * y[2]) + (x[2] * y[8]) + (x[6] * y[4]) + (x[4] * y[6]) + b1.a_2.a(x[9], y[1], (x[1] * y[9]) + (x[7] * y[3]) + (x[3] * y[7]) + (x[5] * y[5]));
        zz[11] = (x[9] * y[2]) + (x[8] * y[3]) + (x[7] * y[4]) + (x[6] * y[5]) + (x[5] * y[6]) + (x[4] * y[7]) + (x[3] * y[8]) + (x[2] * y[9]);
        zz[12] = (x[8] * y[4]) + (x[4] * y[8]) + (((x[9] * y[3]) + (x[3] * y[9]) + (x[7] * y[5]) + (x[5] * y[7])) * 2) + (x[6] * y[6]);
        zz[13] = (x[9] * y[4]) + (x[8] * y[5]) + (x[7] * y[6]) + (x[6] * y[7]) + (x[5] * y[8]) + (x[4] * y[9]);
        zz[14] = (x[8] * y[6]) + (x[6] * y[8]) + b1.a_2.a(x[9], y[5], (x[5] * y[9]) + (x[7] * y[7]));
        zz[15] = (x[9] * y[6]) + (x[8] * y[7]) + (x[7] * y[8]) + (x[6] * y[9]);
        zz[16] = (((x[9] * y[7]) + (x[7] * y[9])) * 2) + (x[8] * y[8]);
        zz[17] = (x[9] * y[8]) + (x[8] * y[9]);
        zz[18] = (x[9] * y[9]) << 1;
    }

    /**
     * Adds 19 times limb k + 10 into limb k (shift by 4, plus double, plus once), since limb k +
     * 10 weighs 2^255 times limb k and 2^255 is 19 modulo the prime. Limbs 10 to 18 keep their
     * values and zz[9] is untouched.
     */
    public static void foldHighLimbs(long[] zz) {
        zz[8] = zz[8] + (zz[18] << 4) + (2 * zz[18]) + zz[18];
        zz[7] = zz[7] + (zz[17] << 4) + (2 * zz[17]) + zz[17];
        zz[6] = zz[6] + (zz[16] << 4) + (2 * zz[16]) + zz[16];
        zz[5] = zz[5] + (zz[15] << 4) + (2 * zz[15]) + zz[15];
        zz[4] = zz[4] + (zz[14] << 4) + (2 * zz[14]) + zz[14];
        zz[3] = zz[3] + (zz[13] << 4) + (2 * zz[13]) + zz[13];
        zz[2] = zz[2] + (zz[12] << 4) + (2 * zz[12]) + zz[12];
        zz[1] = zz[1] + (zz[11] << 4) + (2 * zz[11]) + zz[11];
        zz[0] = zz[0] + (zz[10] << 4) + (2 * zz[10]) + zz[10];
    }
}
