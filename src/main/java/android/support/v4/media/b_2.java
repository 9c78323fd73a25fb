package android.support.v4.media;

/** Starts a StringBuilder with the given text, for toString methods. */
public final class b_2 {
    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
