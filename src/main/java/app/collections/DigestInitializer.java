/*
 * Creates an MD5 MessageDigest into DigestState.digest, then counts down DigestState.latch for
 * threads waiting on it.
 */
package app.collections;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestInitializer implements Runnable {

    @Override
    public final void run() {
        try {
            DigestState.digest = MessageDigest.getInstance("MD5");
        } catch (final NoSuchAlgorithmException ignored) {
            // The digest stays unset; waiters are still released below.
        } finally {
            // Placed in finally, so unchecked exceptions release the latch as well.
            DigestState.latch.countDown();
        }
    }
}
