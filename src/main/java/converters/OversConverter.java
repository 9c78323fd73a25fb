package converters;

/**
 * Turns an overs string ("16.3": 16 overs and 3 balls) into the number of balls bowled.
 */
public final class OversConverter {
    private OversConverter() {
    }

    public static int toBalls(String overs) {
        if (overs == null || overs.trim().isEmpty()) {
            return 0;
        }
        String[] parts = overs.trim().split("\\.");
        int balls = Integer.parseInt(parts[0]) * 6;
        if (parts.length > 1 && !parts[1].isEmpty()) {
            balls += Integer.parseInt(parts[1]);
        }
        return balls;
    }
}
