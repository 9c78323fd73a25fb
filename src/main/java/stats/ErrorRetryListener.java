/*
 * Handles the error view's retry by asking the fragment's view model to fetch stats again. Results
 * go into the same stateLiveData the fragment observes, so a retry goes through the same state
 * handling as the first load.
 */
package stats;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final StatsFragment statsFragment;

    public ErrorRetryListener(StatsFragment statsFragment) {
        this.statsFragment = statsFragment;
    }

    @Override
    public void onRetry() {
        final StatsFragment fragment = this.statsFragment;
        int flag = StatsFragment.DEFAULT_FLAG;
        fragment.getViewModel().fetchStats(this.statsFragment.stateLiveData);
    }
}
