/*
 * Single-method callback that takes an owner object and two files and returns a boolean result.
 */
package oblanex;

import java.io.File;

public interface FileSwapper {
    boolean swap(Object owner, File target, File secondaryFile);
}
