/*
 * Retry hook for the ranking screen's error view: each onRetry call asks the held RankingActivity
 * to load its ranking data again.
 */
package app.ranking;

import com.app.cricketapp.features.ranking.RankingActivity;
import com.app.cricketapp.utils.ErrorView;

public final class RankingRetryListener implements ErrorView.RetryListener {

    public final RankingActivity activity;

    public RankingRetryListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadRankingData();
    }
}
