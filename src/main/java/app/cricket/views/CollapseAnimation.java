package app.cricket.views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view's height from 0 to the given height (ExpandableLinearLayout sets the height to 0
 * and shows the view before starting it).
 */
public final class CollapseAnimation extends Animation {
    private final View view;
    private final int targetHeight;

    public CollapseAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
