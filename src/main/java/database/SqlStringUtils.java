/*
 * Joins values by plain concatenation with no separator; for example, concatMixed("t", 3, "c", 8)
 * gives "t3c8".
 */
package database;

public final class SqlStringUtils {

    public static String concatMixed(String name, int id, String column, int length) {
        return name + id + column + length;
    }

    public static String concatAll(String column1, String column2, String column3, String column4, String column5) {
        return column1 + column2 + column3 + column4 + column5;
    }

}
