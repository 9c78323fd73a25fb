/*
 * Handles int arrays: four bytes per element, while sizeOf counts elements, so an int[256] reports
 * 256; newArray allocates a fresh zero-filled array.
 */
package app.pool2;

public final class IntegerArrayPool implements ArrayHandler<int[]> {
    @Override
    public String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public int getBytesPerElement() {
        return 4;
    }

    @Override
    public int sizeOf(int[] iArr) {
        return iArr.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }
}
