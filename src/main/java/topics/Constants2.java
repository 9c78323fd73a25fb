package topics;

/** The object MoreFragment touches before changing its topic subscriptions; it holds nothing. */
public final class Constants2 {
    public static final Constants2 INSTANCE = new Constants2();

    private Constants2() {
    }
}
