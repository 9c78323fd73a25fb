package codec;

/** Stand-in for transport-runtime codec internals. */
public final class Codecs {
    private Codecs() {
    }

    /** Turns a message into its stored form. */
    public interface BytesEncoder {
        Object convert(Object message);
    }
}
