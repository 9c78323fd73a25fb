package app.collections;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/**
 * The MD5 digest that DigestInitializer looks up, and the latch that opens once it has tried.
 */
public final class DigestState {
    public static MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);

    private DigestState() {
    }
}
