package androidx.activity;

import livematch.LiveMatchRepository;

/**
 * A Runnable posted to a Handler: kind picks what runs on the target. Kind 2
 * attaches the live-match listeners for the target match key.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                LiveMatchRepository.instance.attachListeners((String) target);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
