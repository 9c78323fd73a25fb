package encoding;

/** Stand-in for transport-runtime codec internals. */
public final class Codecs {
    private Codecs() {
    }

    /** Turns a report into bytes. */
    public interface BytesEncoder {
        Object encode(Object from);
    }
}
