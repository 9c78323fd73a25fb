package kh;

import java.util.concurrent.ExecutorService;

import oh.j0_2;

/** Stand-in for an RTDB internal: a token listener together with the executor it is to run on. */
public final class d_2 {
    public final ExecutorService executor;
    public final j0_2.b_2 listener;

    public d_2(ExecutorService executor, j0_2.b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
