// Stand-in for an internal of the Fyber SDK (cache.session.h_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.cache.session;

import java.util.Comparator;
import java.util.PriorityQueue;

/** Past sessions of one type, oldest first, keeping at most a fixed number. */
public class h_2 extends PriorityQueue<e_2> {
    private final int max;

    public h_2(int max) {
        super(Comparator.comparingLong((e_2 counter) -> counter.created));
        this.max = max;
    }

    @Override
    public boolean add(e_2 counter) {
        boolean added = super.add(counter);
        while (size() > Math.max(max, 0)) {
            poll();
        }
        return added;
    }
}
