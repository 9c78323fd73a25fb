package ql;

import collections.p_2;
import kotlin.ranges.IntProgression;

/** An int progression, as kotlin.ranges.IntProgression, whose iterator is a collections.p_2. */
public class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public p_2 iterator() {
        return new p_2(super.iterator());
    }
}
