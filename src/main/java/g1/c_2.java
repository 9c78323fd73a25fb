package g1;

/** Appends a value and a closing char to a builder and returns its text, for toString methods. */
public final class c_2 {
    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
