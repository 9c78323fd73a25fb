/*
 * Handles byte arrays: one byte per element, sizeOf returns the array length, and newArray
 * allocates a fresh zero-filled array, so newArray(4096) gives 4096 bytes.
 */
package app.pool2;

public final class ByteArrayPool implements ArrayHandler<byte[]> {
    @Override
    public String getName() {
        return "ByteArrayPool";
    }

    @Override
    public int getBytesPerElement() {
        return 1;
    }

    @Override
    public int sizeOf(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
