package oblanex;

/**
 * Parcel state that the asset module proxy reads before it writes a call's arguments.
 */
public final class ParcelHelper {
    public static final int INIT_STATE = 0;

    private ParcelHelper() {
    }
}
