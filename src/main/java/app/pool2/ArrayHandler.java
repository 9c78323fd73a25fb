/*
 * Describes one array element type: its name, bytes per element, an array's length and allocation
 * of a new array.
 */
package app.pool2;

public interface ArrayHandler<T> {
    String getName();
    int getBytesPerElement();
    int sizeOf(T array);
    T newArray(int length);
}
