/*
 * Static methods do arithmetic modulo 2^255 - 19 on caller-owned long[] values of 10 limbs, while
 * the same class also carries unrelated interface methods reached through INSTANCE. multiply runs
 * multiplyWide, then reduceWide and reduce on a 19-slot scratch array, and copies the low 10 limbs
 * out; square fills the same wide array with its own formulas and finishes the same way. add and
 * subtract work limb by limb with no carry, so their limbs can leave the 26/25-bit widths until a
 * later multiply, square or encode carries them. encode turns any such limb array into one
 * canonical form, brought into [0, p) and packed into 32 little-endian bytes.
 */
package app.cricket.data;

import androidx.appcompat.widget.l_2;

import oblanex.r_2;
import oblanex.y_2;

import com.app.cricketapp.models.UserSubscription;
import com.google.android.gms.internal.ads.zzatw;
import com.google.android.gms.internal.ads.zzaty;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzfuy;
import com.google.android.gms.internal.ads.zzgkt;
import com.google.android.gms.internal.ads.zzyu;
import com.google.android.gms.internal.ads.zzzu;
import com.google.android.gms.internal.ads.zzzy;

import app.premium.SubscriptionResponse;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Arithmetic on the finite field GF(p), where p = 2^255 - 19, together with several small
 * interface implementations. Values are stored as 10 signed limbs in little-endian order, with
 * alternating bit-widths of 26 and 25.
 */
public class FieldElement25519 implements Lifecycle, zzaty, zzgkt, zzfuy, zzyu, r_2 {

    // Byte offset of each limb in the 32-byte encoding.
    public static final int P25_LIMB_OFFSETS[] = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    // Left shift applied to each limb before it is written into the encoding.
    public static final int P25_LIMB_BIT_SHIFTS[] = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Limb i has width P25_LIMB_BIT_WIDTHS[i & 1], so even limbs hold 26 bits and odd limbs 25,
     * 255 bits in all; limb i therefore weighs 2^0, 2^26, 2^51, 2^77 and so on.
     */
    public static final int P25_LIMB_BIT_WIDTHS[] = {26, 25};
    /**
     * These are 2^26 - 1 and 2^25 - 1, picked by the same i & 1 index; each equals the matching
     * limb of p except limb 0, which is 2^26 - 19.
     */
    public static final int P25_LIMB_BIT_MASKS[] = {67108863, 33554431};
    /**
     * Shared instance for callers of the interface methods; the arithmetic methods are static and
     * use no instance state.
     */
    public static final FieldElement25519 INSTANCE = new FieldElement25519();

    /**
     * Multiplies two field elements: {@code h = f * g (mod p)}.
     */
    public static void multiply(long[] h, long[] f, long[] g) {
        // 19 slots hold every index i + j of a 10-by-10 limb product, and slot 10 doubles as the
        // carry slot that reduce needs.
        final long[] F = new long[19];
        multiplyWide(F, f, g);
        reduceWide(F);
        reduce(F);
        // h can be the same array as f or g, because the result is built in the fresh array F and
        // written to h only here.
        System.arraycopy(F, 0, h, 0, 10);
    }

    /**
     * Squares a field element: {@code h = f * f (mod p)}.
     */
    public static void square(long[] h, long[] f) {
        long f0 = f[0];
        long f1 = f[1];
        long f2 = f[2];
        long f3 = f[3];
        long f4 = f[4];
        long f5 = f[5];
        long f6 = f[6];
        long f7 = f[7];
        long f8 = f[8];
        long f9 = f[9];

        final long[] F = new long[19];
        // Each F[k] sums f_i*f_j over i + j = k. Cross terms are doubled because f_i*f_j and
        // f_j*f_i are equal, and odd-by-odd terms are doubled again because two odd limbs weigh
        // one bit more than their slot. In F[2] = 2*(f1*f1 + f0*f2), f1*f1 weighs 2^52 against
        // slot 2's 2^51, and f0*f2 appears twice.
        F[0] = f0 * f0;
        F[1] = 2 * f0 * f1;
        F[2] = 2 * (f1 * f1 + f0 * f2);
        F[3] = 2 * (f1 * f2 + f0 * f3);
        F[4] = f2 * f2 + 4 * f1 * f3 + 2 * f0 * f4;
        F[5] = 2 * (f2 * f3 + f1 * f4 + f0 * f5);
        F[6] = 2 * (f3 * f3 + f2 * f4 + f0 * f6 + 2 * f1 * f5);
        F[7] = 2 * (f3 * f4 + f2 * f5 + f1 * f6 + f0 * f7);
        F[8] = f4 * f4 + 2 * (f2 * f6 + f0 * f8 + 2 * (f1 * f7 + f3 * f5));
        F[9] = 2 * (f4 * f5 + f3 * f6 + f2 * f7 + f1 * f8 + f0 * f9);
        F[10] = 2 * (f5 * f5 + f4 * f6 + f2 * f8 + 2 * (f3 * f7 + f1 * f9));
        F[11] = 2 * (f5 * f6 + f4 * f7 + f3 * f8 + f2 * f9);
        F[12] = f6 * f6 + 2 * (f4 * f8 + 2 * (f5 * f7 + f3 * f9));
        F[13] = 2 * (f6 * f7 + f5 * f8 + f4 * f9);
        F[14] = 2 * (f7 * f7 + f6 * f8 + 2 * f5 * f9);
        F[15] = 2 * (f7 * f8 + f6 * f9);
        F[16] = f8 * f8 + 4 * f7 * f9;
        F[17] = 2 * f8 * f9;
        // f9 weighs 2^230, so its square weighs 2^460, one bit above slot 18 at 2^459, hence the
        // factor 2.
        F[18] = 2 * f9 * f9;

        // Finishes exactly like multiply, so h may be the same array as f.
        reduceWide(F);
        reduce(F);
        System.arraycopy(F, 0, h, 0, 10);
    }

    /**
     * Subtracts one field element from another: {@code h = f - g}
     */
    public static void subtract(long[] h, long f[], long g[]) {
        // No borrow is taken, so limbs can go negative; reduce and encode both accept negative
        // limbs.
        for (int i = 0; i < 10; i++)
            h[i] = f[i] - g[i];
    }

    /**
     * Adds two field elements: {@code h = f + g}
     */
    public static void add(long[] h, long f[], long g[]) {
        // Sums can pass the limb width, e.g. two limb-0 values of 2^26 - 1 give 2^27 - 2, which
        // stays in place until a later carry.
        for (int i = 0; i < 10; i++)
            h[i] = f[i] + g[i];
    }

    /**
     * Encodes a field element into 32 bytes, little-endian, fully reduced mod p.
     */
    public static byte[] encode(long[] x) {
        // Works on a copy, so x keeps its limbs.
        long[] limbs = Arrays.copyOf(x, 10);
        int i = 0;
        // Two passes that make every limb non-negative by borrowing from the next one.
        for (int pass = 0; pass < 2; pass++) {
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int width = P25_LIMB_BIT_WIDTHS[j & 1];
                // For a negative limb in int range, (limb >> 31 & limb) is the limb itself, and
                // for a non-negative one it is 0. Shifting by width then gives floor(limb /
                // 2^width), whose negation is the number of 2^width steps to add. Example: limb0 =
                // -5, width 26 gives borrow 1, so limb0 becomes 2^26 - 5 and limb1 loses 1.
                int borrow = -(int) ((limb >> 31 & limb) >> width);
                limbs[j] = limb + (borrow << width);
                j++;
                limbs[j] -= (long) borrow;
            }
            long topLimb = limbs[9];
            int topBorrow = -(int) ((topLimb >> 31 & topLimb) >> 25);
            limbs[9] = topLimb + (topBorrow << 25);
            // A borrow out of limb 9 is worth 2^255, which is 19 mod p, so 19 times it is taken
            // from limb 0. That can make limb 0 negative again, hence the second pass and the
            // extra fix-up of limb 0 after the loop.
            limbs[0] -= (long) (topBorrow * 19);
        }
        long firstLimb = limbs[0];
        int firstBorrow = -(int) ((firstLimb >> 31 & firstLimb) >> 26);
        limbs[0] = firstLimb + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        // Two carry passes that bring every limb within its bit width.
        for (int pass = 0; pass < 2; pass++) {
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int parity = j & 1;
                int width = P25_LIMB_BIT_WIDTHS[parity];
                limbs[j] = P25_LIMB_BIT_MASKS[parity] & limb;
                j++;
                // The limb keeps its low width bits and the excess moves up; example: limb0 = 2^26
                // + 3 keeps 3 and adds 1 to limb 1.
                limbs[j] += (long) (int) (limb >> width);
            }
        }
        long lastLimb = limbs[9];
        // Each bit of limb 9 above 25 bits is worth 2^255, so the overflow returns to limb 0 as 19
        // per unit in the next statement.
        limbs[9] = 0x1ffffffL & lastLimb;
        // All ones when the value is at least p, zero otherwise.
        int geMask = ~((int) (limbs[0] += (long) ((int) (lastLimb >> 25) * 19)) - 67108845 >> 31);
        // geMask starts as all ones only when limb 0 is at least 2^26 - 19 = 67108845, p's low
        // limb; it stays all ones only if every other limb equals its full mask, which is p's limb
        // at that position.
        for (int j = 1; j < 10; j++) {
            // equal is all ones only when the limb matches the mask. Each shift ANDs a farther bit
            // into bit 31, so bit 31 ends up set only if all 32 bits were set, and >> 31 spreads
            // it into a full mask without branching on the value.
            int equal = ~((int) limbs[j] ^ P25_LIMB_BIT_MASKS[j & 1]);
            int fold16 = equal & equal << 16;
            int fold8 = fold16 & fold16 << 8;
            int fold4 = fold8 & fold8 << 4;
            int fold2 = fold4 & fold4 << 2;
            geMask &= (fold2 & fold2 + fold2) >> 31;
        }
        // Subtract p when the value is at least p.
        limbs[0] -= (long) (0x3ffffed & geMask);
        // 0x3ffffed, 0x1ffffff and 0x3ffffff are p's limbs 2^26 - 19, 2^25 - 1 and 2^26 - 1, so a
        // zero mask subtracts nothing. Example: p + 5 has limb 0 = 2^26 - 14 and all other limbs
        // full, so every limb drops to 0 except limb 0, which becomes 5.
        long oddMask = 0x1ffffff & geMask;
        limbs[1] -= oddMask;
        for (int j = 2; j < 10; j += 2) {
            limbs[j] -= (long) (0x3ffffff & geMask);
            limbs[j + 1] -= oddMask;
        }
        for (int j = 0; j < 10; j++) {
            // Moves each limb to its bit position inside its first byte: limb 1 starts at bit 26,
            // byte 3 bit 2, matching offset 3 and shift 2, and limb 5 starts at bit 128, byte 16
            // bit 0.
            limbs[j] <<= P25_LIMB_BIT_SHIFTS[j];
        }
        final byte[] toReturn = new byte[32];
        for (; i < 10; i++) {
            int offset = P25_LIMB_OFFSETS[i];
            long limb = limbs[i];
            // OR rather than assignment because neighbouring limbs share a byte, as limb 0's top 2
            // bits and limb 1's low 6 bits share byte 3; limb 9 at offset 28 reaches byte 31, the
            // last one.
            toReturn[offset] = (byte) (toReturn[offset] | limb & 0xffL);
            toReturn[offset + 1] = (byte) (toReturn[offset + 1] | limb >> 8 & 0xffL);
            toReturn[offset + 2] = (byte) (toReturn[offset + 2] | limb >> 16 & 0xffL);
            toReturn[offset + 3] = (byte) (toReturn[offset + 3] | limb >> 24 & 0xffL);
        }
        return toReturn;
    }

    /**
     * Multiplies two field elements into a 19-limb product without reducing it.
     *
     * @param h product to store
     * @param f multiplier
     * @param g multiplicand
     */
    public static void multiplyWide(final long[] h, final long[] f, final long[] g) {
        final long f0 = f[0];
        final long f1 = f[1];
        final long f2 = f[2];
        final long f3 = f[3];
        final long f4 = f[4];
        final long f5 = f[5];
        final long f6 = f[6];
        final long f7 = f[7];
        final long f8 = f[8];
        final long f9 = f[9];
        final long g0 = g[0];
        final long g1 = g[1];
        final long g2 = g[2];
        final long g3 = g[3];
        final long g4 = g[4];
        final long g5 = g[5];
        final long g6 = g[6];
        final long g7 = g[7];
        final long g8 = g[8];
        final long g9 = g[9];
        // Odd limbs of f are doubled up front because an odd-by-odd product lands one bit above
        // its slot's weight, e.g. f1*g1 weighs 2^52 while slot 2 weighs 2^51; each h[k] sums every
        // f_i*g_j with i + j = k.
        final long f1_2 = 2 * f1;
        final long f3_2 = 2 * f3;
        final long f5_2 = 2 * f5;
        final long f7_2 = 2 * f7;
        final long f9_2 = 2 * f9;
        h[0] = f0 * g0;
        h[1] = f0 * g1 + f1 * g0;
        h[2] = f0 * g2 + f1_2 * g1 + f2 * g0;
        h[3] = f0 * g3 + f1 * g2 + f2 * g1 + f3 * g0;
        h[4] = f0 * g4 + 2 * (f1 * g3) + f2 * g2 + 2 * (f3 * g1) + f4 * g0;
        h[5] = f0 * g5 + f1 * g4 + f2 * g3 + f3 * g2 + f4 * g1 + f5 * g0;
        h[6] = f0 * g6 + 2 * (f1 * g5) + f2 * g4 + 2 * (f3 * g3) + f4 * g2
                + 2 * (f5 * g1) + f6 * g0;
        h[7] = f0 * g7 + f1 * g6 + f2 * g5 + f3 * g4 + f4 * g3 + f5
                * g2 + f6 * g1 + f7 * g0;
        h[8] = f0 * g8 + 2 * (f1 * g7) + f2 * g6 + 2 * (f3 * g5) + f4
                * g4 + 2 * (f5 * g3) + f6 * g2 + 2 * (f7 * g1) + f8 * g0;
        h[9] = f0 * g9 + f1 * g8 + f2 * g7 + f3 * g6 + f4 * g5 + f5
                * g4 + f6 * g3 + f7 * g2 + f8 * g1 + f9 * g0;
        // Slots 10 to 18 weigh 2^255 times slots 0 to 8, which is the relation reduceWide uses.
        h[10] = f1_2 * g9 + f2 * g8 + f3_2 * g7 + f4 * g6 + f5_2 * g5
                + f6 * g4 + f7_2 * g3 + f8 * g2 + f9_2 * g1;
        h[11] = f2 * g9 + f3 * g8 + f4 * g7 + f5 * g6 + f6 * g5 + f7 * g4
                + f8 * g3 + f9 * g2;
        h[12] = f3_2 * g9 + f4 * g8 + f5_2 * g7 + f6 * g6
                + f7_2 * g5 + f8 * g4 + f9_2 * g3;
        h[13] = f4 * g9 + f5 * g8 + f6 * g7 + f7 * g6 + f8 * g5 + f9 * g4;
        h[14] = f5_2 * g9 + f6 * g8 + f7_2 * g7 + f8 * g6 + f9_2 * g5;
        h[15] = f6 * g9 + f7 * g8 + f8 * g7 + f9 * g6;
        h[16] = f7_2 * g9 + f8 * g8 + f9_2 * g7;
        h[17] = f8 * g9 + f9 * g8;
        h[18] = f9_2 * g9;
    }

    /**
     * Folds limbs 10..18 of a wide product into limbs 0..8, using 2^255 = 19 (mod p).
     * The upper limbs are left unchanged.
     *
     * @param h
     *            wide product to fold
     */
    public static void reduceWide(final long[] h) {
        long h0 = h[0];
        long h1 = h[1];
        long h2 = h[2];
        long h3 = h[3];
        long h4 = h[4];
        long h5 = h[5];
        long h6 = h[6];
        long h7 = h[7];
        long h8 = h[8];
        long h10 = h[10];
        long h11 = h[11];
        long h12 = h[12];
        long h13 = h[13];
        long h14 = h[14];
        long h15 = h[15];
        long h16 = h[16];
        long h17 = h[17];
        long h18 = h[18];

        // Slot k + 10 weighs 2^255 times slot k, and 2^255 is 19 mod p, so each upper limb adds 19
        // times itself to its lower partner; h[9] has no partner because the product has no slot
        // 19.
        h8 += h18 * 19;
        h7 += h17 * 19;
        h6 += h16 * 19;
        h5 += h15 * 19;
        h4 += h14 * 19;
        h3 += h13 * 19;
        h2 += h12 * 19;
        h1 += h11 * 19;
        h0 += h10 * 19;

        // Only h[0..8] are written back; h[10..18] keep their old values, and reduce clears h[10]
        // before its first use and ignores the rest.
        h[0] = h0;
        h[1] = h1;
        h[2] = h2;
        h[3] = h3;
        h[4] = h4;
        h[5] = h5;
        h[6] = h6;
        h[7] = h7;
        h[8] = h8;
    }

    /**
     * Carries each limb into the next one so that limbs fit their 26/25-bit widths again.
     * Needs an array of at least 11 limbs.
     */
    public static void reduce(final long[] h) {
        // Clears the stale h[10] left by reduceWide, so that slot collects only the carry out of
        // limb 9.
        h[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            // Division by 2^26 truncates toward zero, so a negative limb keeps a remainder in
            // (-2^26, 0] and passes on a negative carry, leaving limbs that encode later
            // normalizes. Example: h[0] = 2^26 + 7 keeps 7 and adds 1 to h[1].
            long carry = h[i] / 67108864L;
            h[i] -= carry << 26;
            h[i + 1] += carry;
            carry = h[i + 1] / 33554432L;
            h[i + 1] -= carry << 25;
            // At i = 8 this writes into h[10], the carry out of limb 9.
            h[i + 2] += carry;
        }
        // The carry out of limb 9 is worth 2^255 = 19 (mod p).
        h[0] += h[10] * 19;
        h[10] = 0;
        // Adding 19*h[10] can push limb 0 past 26 bits again, so it is carried once more; limb 1
        // is not carried again afterwards.
        long carry0 = h[0] / 67108864L;
        h[0] -= carry0 << 26;
        h[1] += carry0;
    }

    @Override
    public void E() {
        // Every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void addListener(LifecycleListener callback) {
        // onStart runs at once on registration, and removeListener keeps no list, so this class
        // makes no later calls to a registered listener.
        callback.onStart();
    }

    @Override
    public boolean b(final Object target, File sourceFile, File targetFile) {

        // The Method that l_2.x returns for optimizedPathFor(File, File) on target's class is
        // invoked with a null receiver, so it must be static; its result is read as a String path.
        final Method optimizedPathForMethod = l_2.x(target.getClass(), "optimizedPathFor", File.class,
                File.class);

        final String optimizedPath;
        try {
            optimizedPath = String.class.cast(optimizedPathForMethod.invoke(null, sourceFile, targetFile));
        } catch (Exception e) {
            // Any failure of the call, including an exception thrown inside optimizedPathFor, is
            // rethrown as y_2 with a message naming the method and target's class and with the
            // original as cause.
            throw new y_2(
                    String.format(
                            "Failed to invoke static method %s on type %s",
                            "optimizedPathFor",
                            target.getClass()
                    ),
                    e
            );
        }

        // True only when a file exists at the returned path.
        return new File(optimizedPath).exists();
    }

    public UserSubscription toUserSubscription(SubscriptionResponse subscriptionResponse){

        // A null response maps to null; otherwise six getters feed the UserSubscription
        // constructor in the order end date, order id, payment type, plan, start date and
        // completion flag.
        return subscriptionResponse!=null ? new UserSubscription(subscriptionResponse.getEndDate(),subscriptionResponse.getOrderId(),subscriptionResponse.getPaymentType(),subscriptionResponse.getPlan(),subscriptionResponse.getStartDate(),subscriptionResponse.getIsComplete())  : null ;
    }

    /**
     * Casts o to zzcli, so any other type throws ClassCastException before destroy runs.
     */
    @Override
    public void e(Object o) {
        ((zzcli) o).destroy();
    }

    @Override
    public void j(zzzu zzzu) {
        throw new UnsupportedOperationException();
    }

    @Override
    public zzzy r(int i, int i1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public zzatw[] zza() {
        // Builds a new one-element array on each call.
        return new zzatw[]{new zzauo(0)};
    }

    /**
     * Nothing was stored on registration, so there is nothing to remove.
     */
    @Override
    public void removeListener(LifecycleListener callback) {
    }

    /**
     * The throwable is dropped with no effect.
     */
    @Override
    public void i(Throwable e) {
    }
}
