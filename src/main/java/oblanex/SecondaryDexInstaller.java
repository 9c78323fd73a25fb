package oblanex;

import java.io.File;
import java.util.Set;

/**
 * An API-level-specific installer of split dex files into a class loader (picked by
 * {@link PlatformCompatFactory}).
 */
public interface SecondaryDexInstaller {
    boolean replaceZip(ClassLoader loader, File original, File replacement, boolean strictMode);

    void installSecondaryDexes(ClassLoader loader, Set<?> dexFiles);
}
