package assertions;

/** Stand-in for Firestore's internal Assert. */
public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String messageFormat, Object... args) {
        if (!condition) throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(messageFormat, args));
    }
}
