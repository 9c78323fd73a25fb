package refs;

/**
 * Holds the dialog that a button's listener dismisses; the listener clears it afterwards.
 */
public final class DialogHolder {
    public Object value;
}
