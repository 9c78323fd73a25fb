/*
 * Binds a ConstraintLayout that holds a SegmentWidget above a NonSwipeableViewPager, and keeps
 * both as public final fields. The pager arrives as the parameter viewpager and is stored as
 * viewPager. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;

public final class SegmentPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SegmentWidget segmentWidget;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  public SegmentPagerBinding(@NonNull ConstraintLayout rootView, @NonNull SegmentWidget segmentWidget,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.segmentWidget = segmentWidget;
    this.viewPager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
