package report;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for a Crashlytics report internal: the charset reports use. */
public final class Payload {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Payload() {
    }
}
