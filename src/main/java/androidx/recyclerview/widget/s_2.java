package androidx.recyclerview.widget;

/** Appends a boolean and a closing char to a builder and returns its text, for toString methods. */
public final class s_2 {
    public static String b(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
