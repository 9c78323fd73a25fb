package com.app.cricketapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.cricket.views.CollapseAnimation;
import app.cricket.views.ExpandAnimation;

/**
 * This class adds animated collapse and expand functionality to a standard LinearLayout. Simply add
 * it to your XML, and call the toggle() method to hide/show.
 */
public final class ExpandableLinearLayout extends LinearLayout {

  /**
   * Duration in milliseconds, used for both expanding and collapsing.
   */
  public final long animationDuration = 500;
  public boolean expanded;

  public ExpandableLinearLayout(Context context) {
    super(context);
  }

  public ExpandableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * This method is responsible for actually initiating the animation. It will either expand or
   * collapse the view depending on the current state.
   *
   * @return whether the layout is now expanded or not
   */
  public boolean toggle() {
    Animation a;
    // we will either expand or collapse the ViewGroup, depending upon the current state
    if(expanded) {
      // The flag flips before the animation starts, so the return value and any repeated call
      // reflect the target state, not a finished animation.
      expanded = false;

      final int heightToShrinkTo = getMeasuredHeight();
      a = new ExpandAnimation(this, heightToShrinkTo);

      float density = getContext().getResources().getDisplayMetrics().density;
      a.setDuration(animationDuration);
      this.startAnimation(a);
    } else {
      expanded = true;

      // need to do this to get the new measurements
      this.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      final int heightToGrowTo = this.getMeasuredHeight();

      // Height is set to 0 before the view is made visible, so growth starts from nothing instead
      // of showing at full size first.
      getLayoutParams().height = 0;

      this.setVisibility(View.VISIBLE);

      // make a new instance which will grow
      a = new CollapseAnimation(this, heightToGrowTo);
      float density = getContext().getResources().getDisplayMetrics().density;
      a.setDuration(animationDuration);

      this.startAnimation(a);
    }

    return expanded;
  }
}
