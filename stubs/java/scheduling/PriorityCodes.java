package scheduling;

/** Stand-in for the transport runtime's priority mapping: stored codes to priorities. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    /** Stand-in for the transport Priority. */
    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    public static Priority fromValue(int code) {
        Priority[] all = Priority.values();
        if (code < 0 || code >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + code);
        return all[code];
    }
}
