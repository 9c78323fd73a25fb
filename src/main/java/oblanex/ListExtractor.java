/*
 * Same extract contract as ArrayListExtractor, but it accepts any List for the output and error
 * lists.
 */
package oblanex;

import java.io.File;
import java.util.List;

public interface ListExtractor {
    Object[] extract(Object reflectionParamDex, List outList, File libsDirectory, List errors);
}
