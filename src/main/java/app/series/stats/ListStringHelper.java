package app.series.stats;

/** Appends a value and a closing char to a builder and returns its text. */
public final class ListStringHelper {
    public static String appendListAndChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
