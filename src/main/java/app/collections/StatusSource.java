/*
 * Read-only view of an enabled flag, a length and a count.
 */
package app.collections;

public interface StatusSource {
    boolean isEnabled();
    int getLength();
    int getCount();
}
