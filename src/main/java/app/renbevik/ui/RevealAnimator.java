package app.renbevik.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

import q0.a0_2;
import q0.g0_2;

/**
 * Holds the context only through a WeakReference, so this animator does not keep it alive.
 */
public final class RevealAnimator {
    public final RevealCallback callback;
    public final WeakReference<Context> contextRef;
    public boolean hasAnimated;
    public final bl.e_2 interpolator$delegate;
    public boolean isEnabled;
    public int maxHeight;
    public int maxWidth;
    public int offsetX;
    public int offsetY;
    public final Point screenSize;

    public RevealAnimator(WeakReference<Context> contextRef, RevealCallback callback) {
        this.contextRef = contextRef;
        this.callback = callback;
        this.screenSize = new Point();
        this.isEnabled = true;
        this.interpolator$delegate = bl.f.b(InterpolatorFactory.INSTANCE);
    }

    // Makes the view visible and animates it to full scale and opacity.
    public static final void reveal(RevealAnimator animator, View view) {
        // 0 is View.VISIBLE. It is set before animating so the change is visible.
        view.setVisibility(0);
        g0_2 viewAnimator = a0_2.b(view);
        viewAnimator.c(1.0F);
        viewAnimator.d(1.0F);
        viewAnimator.a(1.0F);
        viewAnimator.f(animator.getInterpolator());
        View target = viewAnimator.a.get();
        // The view read back can be null. Only a present view has animate() touched.
        if (target != null) {
            g0_2.b_2.b(target.animate());
        }
        viewAnimator.g(null);
        viewAnimator.j();
    }

    /**
     * The delegate is built from InterpolatorFactory.INSTANCE, whose invoke returns an
     * AccelerateDecelerateInterpolator, so the cast holds.
     */
    public final Interpolator getInterpolator() {
        return (Interpolator) this.interpolator$delegate.getValue();
    }
}
