package android.support.v4.media;

/** Creates a StringBuilder holding the given text. */
public final class StringBuilderFactory {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
