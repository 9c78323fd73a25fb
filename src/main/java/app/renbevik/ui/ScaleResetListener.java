/*
 * Animator listener that restores a view's scale to 1 on both axes when its animation ends or is
 * cancelled, so the view is not left part-scaled; start and repeat do nothing.
 */
package app.renbevik.ui;

import android.animation.Animator;
import android.view.View;

public final class ScaleResetListener implements Animator.AnimatorListener {
    public final View view;

    public ScaleResetListener(View view) {
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
