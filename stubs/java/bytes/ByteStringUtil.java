package bytes;

/** Stand-in for Firestore's ByteString helpers: the hex digits. */
public final class ByteStringUtil {
    public static final char[] HEX_DIGIT_CHARS = "0123456789abcdef".toCharArray();

    private ByteStringUtil() {
    }
}
