/*
 * Joins three strings in order, with nothing placed between them.
 */
package util;

/** Joins three strings. */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
