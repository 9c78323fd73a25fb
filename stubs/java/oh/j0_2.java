package oh;

/** Stand-in for an RTDB internal: its token-change listener type. */
public final class j0_2 {
    private j0_2() {
    }

    /** Told about token changes. */
    public interface b_2 {
    }
}
