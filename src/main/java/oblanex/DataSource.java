package oblanex;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Bytes that can be fed, a range at a time, into message digests.
 */
public interface DataSource {
    void updateDigests(MessageDigest[] digests, long position, int size) throws IOException;

    long size();
}
