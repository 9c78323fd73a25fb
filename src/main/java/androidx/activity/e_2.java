package androidx.activity;

/** The type of CallbackAdapter's fourth argument, which it ignores; it has no members. */
public interface e_2 {
}
