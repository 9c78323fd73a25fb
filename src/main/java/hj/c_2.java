package hj;

/** The type of ColorUtils' outer-instance constructor parameter; no members are called on it. */
public final class c_2 {
    private c_2() {
    }
}
