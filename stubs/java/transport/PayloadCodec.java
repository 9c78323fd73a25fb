package transport;

import encoding.StreamEncoder;

/** Stand-in for the Crashlytics report transform's encoder holder. */
public final class PayloadCodec {
    public static final StreamEncoder encoder = new StreamEncoder();

    private PayloadCodec() {
    }
}
