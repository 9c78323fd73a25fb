/*
 * Singleton zzgku whose h accepts exactly the values 0 through 3 and rejects every other int,
 * negatives included.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzgku;

public final class FlagCheck implements zzgku {
    public static final zzgku INSTANCE = new FlagCheck();

    @Override
    public final boolean h(final int flag) {
        return flag == 0 || flag == 1 || flag == 2 || flag == 3;
    }
}
