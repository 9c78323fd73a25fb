/*
 * Static helpers. joinSimpleNames returns the whole builder contents, so any text already in the
 * builder comes first.
 */
package app.util;

import android.content.Context;

import java.util.LinkedHashMap;

import app.collections.z1_2;

public final class ClassUtils {
    /**
     * With an empty builder, class Foo, suffix "_" and name "X", the result is "Foo_FooX".
     */
    public static String joinSimpleNames(Class clazz, StringBuilder sb, String suffix, String name) {
        sb.append(clazz.getSimpleName());
        sb.append(suffix);
        sb.append(clazz.getSimpleName());
        sb.append(name);
        String brand = sb.toString();
        return brand;
    }

    public static void validateContext(Context context, String name) {
        z1_2.h(context, name);
        new LinkedHashMap<>();
    }
}
