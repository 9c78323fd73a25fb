/*
 * Shared singleton whose invoke returns a new AccelerateDecelerateInterpolator on every call;
 * RevealAnimator passes it in for its lazy interpolator.
 */
package app.renbevik.ui;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class InterpolatorFactory extends ml.j_2 implements ll.a_2 {
    public static final InterpolatorFactory INSTANCE = new InterpolatorFactory();

    public InterpolatorFactory() {
        super(0);
    }

    @Override // ll.a_2
    public Object invoke() {
        return new AccelerateDecelerateInterpolator();
    }
}
