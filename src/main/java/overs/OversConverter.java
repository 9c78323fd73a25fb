package overs;

/**
 * Overs strings ("16.3": 16 overs and 3 balls) to balls and back, as the live line shows them.
 */
public final class OversConverter {
    private OversConverter() {
    }

    /** Balls bowled in an overs string; 0 for null or empty. */
    public static int oversToBalls(String overs) {
        return converters.OversConverter.toBalls(overs);
    }

    /** Same as oversToBalls, as the rate calculations name it. */
    public static int ballsFromOvers(String overs) {
        return converters.OversConverter.toBalls(overs);
    }

    /** A ball count ("99") as an overs string ("16.3"). */
    public static String ballsToOvers(String balls) {
        int count = balls == null || balls.trim().isEmpty() ? 0 : Integer.parseInt(balls.trim());
        return (count / 6) + "." + (count % 6);
    }
}
