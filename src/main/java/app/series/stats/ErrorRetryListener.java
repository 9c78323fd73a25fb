/*
 * Retry handler for the stats error view; it reloads stats into the fragment's existing LiveData,
 * so the current observer gets the new result.
 */
package app.series.stats;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {

  public final SeriesStatsFragment fragment;

  public ErrorRetryListener(SeriesStatsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    fragment.getViewModel().loadStats(fragment.statsLiveData);
  }
}
