/*
 * Builds class-loader path elements for dex files by reflectively calling the static
 * makePathElements method declared on the path list's class.
 */
package oblanex;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

/** Makes DexPathList elements for dex files (API 24: DexPathList.makePathElements(List, File, List)). */
public final class DexElementsExtractor implements ListExtractor {
    @Override
    public Object[] extract(Object pathList, List files, File libsDirectory, List errors) {
        try {
            Method make = pathList.getClass().getDeclaredMethod("makePathElements", List.class, File.class, List.class);
            make.setAccessible(true);
            return (Object[]) make.invoke(null, files, libsDirectory, errors);
        } catch (ReflectiveOperationException e) {
            // A missing method or a failed call becomes an unchecked IllegalStateException that
            // carries the cause.
            throw new IllegalStateException(e);
        }
    }
}
