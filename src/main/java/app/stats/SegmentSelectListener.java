/*
 * Handles a tab selection on the segment widget. It maps the tab's value to a StatsOpt, finds that
 * option's index in the view model's option list and moves the pager there through
 * PagerSelectAction.
 */
package app.stats;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.StatsOpt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SegmentSelectListener implements SegmentWidget.SegmentListener {

  public final StatsFragment fragment;

  public SegmentSelectListener(StatsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(int spp) {
    StatsFragment fragment = this.fragment;
    StatsFilterState state = fragment.getViewModel();
    Function1 action = new PagerSelectAction(this.fragment);

    // Throws a NullPointerException when the fragment returns no view model.
    Objects.requireNonNull(state);

    StatsOpt opt = StatsOpt.Companion.getOpt(spp);
    List<StatsOpt> li = state.options;
    if (li != null) {
      // indexOf compares with equals, so an option absent from the list gives -1, which is still
      // passed on; a null list skips the change entirely.
      int index = li.indexOf(opt);
      action.invoke(index);
    }

  }
}
