package helpers;

/** Starts a StringBuilder with one char. */
public final class StringBuilders {
    public static StringBuilder startingWith(char first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }
}
