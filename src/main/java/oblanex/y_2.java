package oblanex;

/**
 * Thrown when a reflective call into the platform's dex loader fails.
 */
public class y_2 extends RuntimeException {
    public y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
