package app.cricket.views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shrinks a view's height from the given height to 0 and then hides it (the closing half of
 * ExpandableLinearLayout.toggle).
 */
public final class ExpandAnimation extends Animation {
    private final View view;
    private final int startHeight;

    public ExpandAnimation(View view, int startHeight) {
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime >= 1f) {
            view.setVisibility(View.GONE);
            view.getLayoutParams().height = 0;
        } else {
            view.getLayoutParams().height = (int) (startHeight * (1f - interpolatedTime));
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
