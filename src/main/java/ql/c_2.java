package ql;

import kotlin.ranges.CharProgression;

/** A closed range of chars, as kotlin.ranges.CharRange. */
public final class c_2 extends CharProgression {
    public c_2(char first, char last) {
        super(first, last, 1);
    }
}
