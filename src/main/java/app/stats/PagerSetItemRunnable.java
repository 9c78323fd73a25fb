/*
 * Runnable posted by PagerPostLambda that moves the fragment's pager to the stored position
 * without animation. The binding is read when the runnable runs, not when it is posted, so a null
 * binding or pager at that moment skips the change.
 */
package app.stats;

import androidx.viewpager.widget.ViewPager;

import app.base.BindingFragment;

import app.binding.SegmentPagerBinding;

import app.collections.Intrinsics;

public final class PagerSetItemRunnable implements Runnable {

  public final StatsFragment fragment;
  public final int position;

  public PagerSetItemRunnable(StatsFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final void run() {
    BindingFragment fragment = this.fragment;
    int position = this.position;
    // Throws at once if the runnable was built with a null fragment.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    SegmentPagerBinding binding = (SegmentPagerBinding) fragment.binding;
    if (binding != null) {
      ViewPager pager = binding.viewPager;
      if (pager != null) {
        pager.setCurrentItem(position, false);
      }
    }
  }
}
