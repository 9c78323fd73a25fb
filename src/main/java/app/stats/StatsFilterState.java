/*
 * View model state for stats filtering, built from a StatsExtra. It holds the series key as the
 * title, the list of available options and the current selection, which is the only field that can
 * change later.
 */
package app.stats;

import com.app.cricketapp.models.StatsOpt;
import com.app.cricketapp.models.stats.StatsExtra;

import java.util.List;

import app.base.BaseViewModel;

public final class StatsFilterState extends BaseViewModel {

  public final String title;
  public final List<StatsOpt> options;
  public StatsOpt selectedOption;

  public StatsFilterState(StatsExtra extra) {
    this.title = extra.seriesKey;
    // The list reference from extra is kept as is, so later changes to that list show up here.
    this.options = extra.opts;
    this.selectedOption = extra.selectedOpt;
  }
}
