/*
 * Forwards null and equality checks to kotlin.jvm.internal.Intrinsics and adds a reflective dex
 * installer. installDexes reads the class loader's pathList, has the extractor turn the files into
 * elements, and replaces dexElements with the old array followed by the new one. addDexPath
 * chooses one archive and passes it to installDexes. field walks up the class hierarchy, so fields
 * declared on a superclass are found.
 */
package app.collections;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import oblanex.ListExtractor;

/** The kotlin.jvm.internal.Intrinsics checks, with h = checkNotNullParameter, g = checkNotNullExpressionValue, p = throwUninitializedPropertyAccessException. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void p(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Split install: appends the dex files to the class loader's DexPathList, as elements made by the extractor. */
    public static void installDexes(ClassLoader loader, Set<?> files, ListExtractor extractor) {
        // An empty set leaves the loader untouched and skips all reflection.
        if (files.isEmpty()) {
            return;
        }
        try {
            // pathList is looked up from the loader's runtime class upward, so a field declared on
            // a superclass of the loader still resolves.
            Object pathList = field(loader.getClass(), "pathList").get(loader);
            List<IOException> errors = new ArrayList<>();
            Object[] added = extractor.extract(pathList, new ArrayList<Object>(files), null, errors);
            // Only the first collected IOException becomes the cause, and dexElements is left
            // unchanged whenever any error was collected.
            if (!errors.isEmpty()) {
                throw new IllegalStateException("dex install failed", errors.get(0));
            }
            Field elementsField = field(pathList.getClass(), "dexElements");
            Object[] old = (Object[]) elementsField.get(pathList);
            // The new array takes the field's own component type, so set accepts it. Old elements
            // stay first. Example: 3 old elements and 1 added give a length-4 array with the added
            // element at index 3.
            Object[] all = (Object[]) java.lang.reflect.Array.newInstance(elementsField.getType().getComponentType(), old.length + added.length);
            System.arraycopy(old, 0, all, 0, old.length);
            System.arraycopy(added, 0, all, old.length, added.length);
            elementsField.set(pathList, all);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing field, surface as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Split install of one archive: the replacement (or, if it is missing and the mode is not strict, the original) joins the dex path. */
    public static boolean addDexPath(ClassLoader loader, File original, File replacement, boolean strictMode, String kind) {
        // Example: with the replacement missing and strictMode false, the original is used; with
        // strictMode true, nothing is installed and the method returns false.
        File file = replacement.exists() ? replacement : strictMode ? null : original;
        // kind is matched as a suffix of the file name, and a mismatch installs nothing.
        if (file == null || !file.getName().endsWith(kind)) {
            return false;
        }
        installDexes(loader, java.util.Collections.singleton(file), new oblanex.DexElementsExtractor());
        return true;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // Stops at the first class up the chain that declares name; if none above type declares
        // it, NoSuchFieldException is thrown.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
