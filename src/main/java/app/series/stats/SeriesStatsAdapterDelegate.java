/*
 * Adapter for the series stats list, adding a stats view holder factory to the delegates
 * registered by its base class.
 */
package app.series.stats;

import app.cricket.adapter.DiffDelegateAdapter;

import series.stats.ui.SeriesStatsViewHolderFactory;
import series.stats.ui.StatsItemViewHolder;

public final class SeriesStatsAdapterDelegate extends DiffDelegateAdapter {

  public final StatsItemViewHolder.StatsSelectionListener listener;

  public SeriesStatsAdapterDelegate(
      StatsItemViewHolder.StatsSelectionListener listener) {
    this.listener = listener;
    super.registerDelegates();
    // Runs after registerDelegates, so any base entry stored under key 86 is replaced by the stats
    // factory.
    this.delegates.put(86, new SeriesStatsViewHolderFactory(listener));
  }
}
