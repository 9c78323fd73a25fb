package oblanex;

import java.io.File;

/**
 * Checks whether the optimized (dex-compiled) file for a source file already exists.
 */
public interface r_2 {
    boolean b(Object target, File sourceFile, File targetFile);
}
