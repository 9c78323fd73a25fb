package ql;

/** A closed range of ints, as kotlin.ranges.IntRange. */
public final class f extends d_2 {
    public f(int first, int last) {
        super(first, last, 1);
    }
}
