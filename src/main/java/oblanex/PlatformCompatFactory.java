/*
 * Picks a SecondaryDexInstaller implementation by exact Android API level, with one class for each
 * level from 21 through 27 and a default for any other level.
 */
package oblanex;

import android.os.Build;

import app.collections.Intrinsics;
import app.coroutines.NougatMr1DexInstaller;

public final class PlatformCompatFactory {
    public static SecondaryDexInstaller createCompat() {
        switch (Build.VERSION.SDK_INT) {
            case 21:
                return new errors.Throwables();
            case 22:
                return new overs.OversConverter();
            case 23:
                return new Intrinsics();
            case 24:
                return new CollectionUtils();
            case 25:
                return new NougatMr1DexInstaller();
            case 26:
                return new oreo.OreoDexInstaller();
            // Level 27 uses its own installer only on a final release, where PREVIEW_SDK_INT is 0;
            // on a preview build it falls out of the switch to the default.
            case 27:
                if (Build.VERSION.PREVIEW_SDK_INT == 0) {
                    return new oreomr1.OreoMr1DexInstaller();
                }
        }
        return new fallback.DefaultDexInstaller();
    }
}
