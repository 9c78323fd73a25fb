/*
 * Reads US-ASCII text line by line from an InputStream through an 8192-byte buffer. readLine scans
 * the buffer for \n and, when a line crosses the buffer edge, gathers its pieces while fillBuffer
 * refills. close and readLine lock on the stream, and a null buffer marks the reader as closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final Charset charset;
    /**
     * Bytes buffer[pos..end) are unread; pos >= end means the buffer must be refilled before
     * scanning.
     */
    public int end;
    public byte[] buffer;
    public final InputStream input;
    public int pos;

    public LineReader(final InputStream in, final Charset _charSet) {
        if (_charSet == null) {
            // A null charset throws NullPointerException. Any charset other than
            // US-ASCII is rejected.
            throw null;
        } else if (_charSet.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            this.input = in;
            this.charset = _charSet;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    /**
     * Replaces the whole buffer. End of stream throws EOFException, so readLine never returns
     * null, and a final line with no \n is never returned.
     */
    public final void fillBuffer() throws IOException {
        int result = this.input.read(this.buffer, 0, this.buffer.length);
        if (result == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.end = result;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.input) {
            // Checking the buffer makes close idempotent: the stream is closed only once.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }

        }
    }

    public String readLine() throws IOException {
        synchronized (this.input) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.end) {
                    this.fillBuffer();
                }

                int i;
                for (i = this.pos; i != this.end; ++i) {
                    if (this.buffer[i] == 10) {
                        // A \r just before the \n is dropped: for "ab\r\n" at pos 0, i is 3 and
                        // buffer[2] is 13, so lineEnd is 2 and "ab" is returned; the i == pos test
                        // keeps the read from going before pos.
                        int lineEnd = (i == this.pos || this.buffer[i - 1] != 13) ? i : i - 1;
                        String res = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return res;
                    }
                }

                // Slow path for a line that crosses the buffer edge; toString drops one trailing
                // \r, which also covers a \r left at the end of the previous chunk.
                ByteArrayOutputStream out = new ByteArrayOutputStream(80 + (this.end - this.pos)) {
                    @Override
                    public String toString() {
                        int length = this.count > 0 && this.buf[this.count - 1] == 13 ? this.count - 1 : this.count;

                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while (true) {
                    out.write(this.buffer, this.pos, this.end - this.pos);
                    // The buffer is marked empty first, so if fillBuffer throws, a later readLine
                    // refills instead of rereading bytes already copied into out.
                    this.end = -1;
                    this.fillBuffer();

                    for (i = this.pos; i != this.end; ++i) {
                        if (this.buffer[i] == 10) {
                            if (i != this.pos) {
                                out.write(this.buffer, this.pos, i - this.pos);
                            }

                            this.pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }
}
