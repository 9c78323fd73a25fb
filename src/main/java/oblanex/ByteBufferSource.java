/*
 * DataSource backed by an in-memory ByteBuffer that feeds byte ranges into message digests.
 * updateDigests cuts a slice for the requested range while holding a lock on the shared buffer,
 * then hashes that slice with each digest in turn.
 */
package oblanex;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferSource implements DataSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        // Slicing makes offset zero equal the caller's buffer position and the capacity equal its
        // remaining bytes, so size() counts only that window.
        this.buffer = buffer.slice();
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long position, int size) throws IOException {
        ByteBuffer buffer;
        synchronized (this.buffer) {
            // The position is cast to int, so it must fit in an int. The limit is set before the
            // position so the new position never lies past the limit; for example, position 100
            // and size 20 give limit 120.
            int originalPosition = (int) position;
            ((Buffer) this.buffer).limit(originalPosition + size);
            ((Buffer) this.buffer).position(originalPosition);
            buffer = this.buffer.slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) buffer).position(0);
            digest.update(buffer);
        }
    }

    @Override
    public final long size() {
        return buffer.capacity();
    }
}
