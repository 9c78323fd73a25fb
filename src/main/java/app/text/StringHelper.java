package app.text;

/** Appends a value and a closing char to a builder and returns its text. */
public final class StringHelper {
    public static String appendStringAndChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
