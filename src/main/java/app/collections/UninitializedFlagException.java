/*
 * Checked exception with a fixed message about reading flags too early.
 */
package app.collections;

public final class UninitializedFlagException extends Exception {
    public UninitializedFlagException() {
        super("Flags were accessed before initialized.");
    }
}
