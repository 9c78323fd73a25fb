/*
 * Single-method contract that returns an object array from a reflected value and fills ArrayList
 * output and error lists.
 */
package oblanex;

import java.io.File;
import java.util.ArrayList;

public interface ArrayListExtractor {
    Object[] extract(Object reflectionParamDex, ArrayList outList, File libsDirectory, ArrayList errors);
}
