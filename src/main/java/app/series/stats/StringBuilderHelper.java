package app.series.stats;

public final class StringBuilderHelper {
    /**
     * Mutates the caller's builder and returns its whole content. Example: "ab", 12, 'x' gives
     * "ab12x"; a null number appends "null".
     */
    public static String appendIntegerAndChar(StringBuilder builder, Integer number, char character) {
        builder.append(number);
        builder.append(character);
        return builder.toString();
    }

    /** A new builder holding the given start, for toString methods that append the rest. */
    public static StringBuilder bAppend(String start) {
        return new StringBuilder(start);
    }
}
