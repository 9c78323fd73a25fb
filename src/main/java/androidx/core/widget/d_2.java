package androidx.core.widget;

import com.app.cricketapp.features.renbevik.RenbeVikService;

/**
 * A Runnable posted to a Handler: kind picks what runs on the target. Kind 3 hides
 * the pin-score service's message row, ending the connection notice shown 2 s earlier.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((RenbeVikService) target).showMessageRoot();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
