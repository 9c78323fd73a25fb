/*
 * Holds state for revealing a view: a weakly held context, a callback, screen size, size limits,
 * offsets and a lazily built interpolator. reveal is static and takes the animator as an argument,
 * using only its interpolator to bring the view to full scale and opacity.
 */
package app.renbevik.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class RevealAnimator {
    public final RevealCallback callback;
    /**
     * Held weakly so this object does not keep the Context alive.
     */
    public final WeakReference<Context> contextRef;
    public boolean hasAnimated;
    public final kotlin.Lazy interpolator$delegate;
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
        // Starts enabled, with hasAnimated false and all sizes and offsets zero.
        this.isEnabled = true;
        // The interpolator is built on the first getInterpolator call.
        this.interpolator$delegate = bl.f.b(InterpolatorFactory.INSTANCE);
    }

    // Makes the view visible and animates it to full scale and opacity.
    public static final void reveal(RevealAnimator animator, View view) {
        // Visibility is set before animating so the change is visible.
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimatorCompat viewAnimator = ViewCompat.animate(view);
        viewAnimator.scaleX(1.0F);
        viewAnimator.scaleY(1.0F);
        viewAnimator.alpha(1.0F);
        viewAnimator.setInterpolator(animator.getInterpolator());
        viewAnimator.withLayer();
        // Clears any listener set earlier on this view's animator, so one attached by a previous
        // animation does not fire at this one's end.
        viewAnimator.setListener(null);
        viewAnimator.start();
    }

    public final Interpolator getInterpolator() {
        return (Interpolator) this.interpolator$delegate.getValue();
    }
}
