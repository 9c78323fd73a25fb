package androidx.appcompat.widget;

/** Appends a value and a closing char to a builder and returns its text, for toString methods. */
public final class h0_2 {
    public static String c(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
