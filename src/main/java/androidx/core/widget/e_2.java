package androidx.core.widget;

import app.base.BindingFragment;

/**
 * A Runnable posted to a Handler: kind picks what runs on the target. Kind 1 runs
 * the fragment's deferred data load, {@link BindingFragment#prepareLayout()}.
 */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((BindingFragment<?>) target).prepareLayout();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
