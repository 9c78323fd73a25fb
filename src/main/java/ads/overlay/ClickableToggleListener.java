/*
 * Animator listener that turns off clicks on a zzr view and on its a member when an animation
 * starts, and turns them back on when the animation ends or is cancelled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.ads.internal.overlay.zzr;

// Keeps the overlay unclickable while the animation runs.
public final class ClickableToggleListener extends AnimatorListenerAdapter {
    public final zzr overlay;

    public ClickableToggleListener(zzr overlay) {
        this.overlay = overlay;
    }

    public final void setOverlayClickable(boolean clickable) {
        this.overlay.setClickable(clickable);
        this.overlay.a.setClickable(clickable);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel also restores clicks, so an interrupted animation cannot leave the overlay
        // unclickable.
        this.setOverlayClickable(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.setOverlayClickable(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.setOverlayClickable(false);
    }
}
