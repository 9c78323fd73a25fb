package p;

/** Starts a StringBuilder with one char. */
public final class a_2 {
    public static StringBuilder b(char first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }
}
