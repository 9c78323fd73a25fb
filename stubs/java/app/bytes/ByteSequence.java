package app.bytes;

/** Stand-in for protobuf's TextFormatEscaper.ByteSequence (shipped inside Firebase): bytes to escape. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
