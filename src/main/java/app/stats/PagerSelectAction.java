/*
 * Function that moves the stats fragment's pager to a given index right away and without
 * animation. It does nothing when the binding or the pager is absent. SegmentSelectListener
 * invokes it with the index of the selected option.
 */
package app.stats;

import androidx.viewpager.widget.ViewPager;

import app.binding.SegmentPagerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class PagerSelectAction extends LambdaBase implements Function1 {

  public final StatsFragment fragment;

  public PagerSelectAction(StatsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    Number working = (Number) value;
    int idx = working.intValue();

    StatsFragment frag = this.fragment;
    SegmentPagerBinding bind = (SegmentPagerBinding) frag.binding;
    if (bind != null) {
      ViewPager pager = bind.viewPager;
      if (pager != null) {
        // This runs synchronously, whereas PagerPostLambda defers the same change through a posted
        // runnable.
        pager.setCurrentItem(idx, false);
      }
    }

    return Unit.INSTANCE;
  }
}
