/*
 * Finds a ZIP file's End of Central Directory record by reading the file's tail into a
 * little-endian buffer and scanning backwards for the record signature. A candidate counts only
 * when its stored comment length equals the number of bytes between the end of its fixed 22-byte
 * part and the end of the file, which rejects signature bytes inside a comment. The result pairs a
 * buffer that starts at the record with the record's absolute file offset. It is null when the
 * file is too short or no record matches.
 */
package oblanex;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipEocdFinder {
    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int maxBufferSize) throws IOException {
        int eocdOffset = -1;
        long fileLength = randomAccessFile.length();
        // 22 bytes is the smallest possible EOCD record, one with an empty comment.
        if (fileLength < 22) {
            return null;
        }
        // The tail read covers at most maxBufferSize comment bytes plus the fixed record; for
        // example, a 1000-byte file with maxBufferSize 65535 reads min(65535, 978) + 22 = 1000
        // bytes, the whole file.
        int end = (int) Math.min(maxBufferSize, fileLength - 22);
        ByteBuffer bufferYesArrayYesLittleEndian = ByteBuffer.allocate(end + 22);
        bufferYesArrayYesLittleEndian.order(ByteOrder.LITTLE_ENDIAN);
        long startingPosition = fileLength - ((long) bufferYesArrayYesLittleEndian.capacity());
        randomAccessFile.seek(startingPosition);
        randomAccessFile.readFully(bufferYesArrayYesLittleEndian.array(), bufferYesArrayYesLittleEndian.arrayOffset(), bufferYesArrayYesLittleEndian.capacity());
        checkLittleEndian(bufferYesArrayYesLittleEndian);
        // bufferSize is the offset of a record whose comment is empty and is never negative, since
        // capacity is at least 22; stepping back from it by i tests a comment of length i.
        int bufferSize = bufferYesArrayYesLittleEndian.capacity() - 22;
        if (bufferSize >= 0) {
            // Capped at 65535, the largest length the 16-bit comment field can hold.
            int maxCommentStart = Math.min(bufferSize, 65535);
            for (int i = 0; i <= maxCommentStart; i++) {
                int candidateOffset = bufferSize - i;  // Read from end backwards
                if (bufferYesArrayYesLittleEndian.getInt(candidateOffset) == 101010256) {  // EOCD signature
                    int commentLength = bufferYesArrayYesLittleEndian.getShort(candidateOffset + 20);  // Comment length
                    // getShort is signed, so the char cast reads the field as unsigned; for
                    // example, a stored 0xFFFF becomes 65535 rather than -1 before the comparison.
                    if ((char)commentLength == i) {  // Check against comment length
                        eocdOffset = candidateOffset;
                        break;
                    }
                }
            }
        }
        if (eocdOffset == -1) {
            return null;
        }
        ((Buffer) bufferYesArrayYesLittleEndian).position(eocdOffset);
        // The slice runs from the record to the end of the file, comment included; slice resets
        // the byte order to big-endian, so little-endian is set again.
        ByteBuffer eocdBuffer = bufferYesArrayYesLittleEndian.slice();
        eocdBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocdBuffer, startingPosition + (long)eocdOffset);
    }

    /**
     * Guards the scan, whose getInt and getShort reads assume little-endian fields.
     */
    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
