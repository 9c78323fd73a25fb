/*
 * Declares a cache of arrays fetched by size and class, with put, clear and level-based trim.
 */
package app.pool2;

public interface ArrayCache {
    void clear();

    <T> T get(int size, Class<T> cls);

    <T> T getDirty(int size, Class<T> cls);

    <T> void put(T array);

    void trim(int level);
}
