/*
 * Function used by StatsFragment that takes a page index and schedules a jump to that page,
 * without animation, through PagerSetItemRunnable. If the fragment's binding or its pager is
 * missing when invoked, nothing is scheduled. It returns Unit.
 */
package app.stats;

import android.view.ViewGroup;

import app.binding.SegmentPagerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class PagerPostLambda extends LambdaBase implements Function1 {

  public final StatsFragment fragment;

  public PagerPostLambda(StatsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    Number working = (Number) value;
    // Any Number is accepted, and intValue truncates fractions, so 2.7 selects page 2.
    int idx = working.intValue();

    StatsFragment frag = this.fragment;
    SegmentPagerBinding bind = (SegmentPagerBinding) frag.binding;
    if (bind != null) {
      ViewGroup root = bind.viewPager;
      if (root != null) {
        // The page change runs later from the pager's message queue.
        root.post(new PagerSetItemRunnable(frag, idx));
      }
    }

    return Unit.INSTANCE;
  }
}
