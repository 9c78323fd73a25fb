package app.team.detail;

import com.app.cricketapp.utils.ErrorView;

/**
 * Retry of a team matches tab: loads the tab again.
 */
public final class RetryClickListener implements ErrorView.RetryListener {
    public final TeamDetailFragment fragment;

    public RetryClickListener(TeamDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.loadMatches();
    }
}
