/*
 * Retries a failed load from the error view. It repeats the call that prepareLayout makes, loading
 * matches again into the fragment's resultLiveData.
 */
package app.matches;

import com.app.cricketapp.utils.ErrorView;

public final class MatchTypeRetryListener
        implements ErrorView.RetryListener {
    public final MatchTypeFragment fragment;

    public MatchTypeRetryListener(MatchTypeFragment matchTypeFragment) {
        this.fragment = matchTypeFragment;
    }

    @Override
    public void onRetry() {
        MatchTypeFragment matchTypeFragment = this.fragment;
        int index = MatchTypeFragment.DEFAULT_INDEX;
        matchTypeFragment.getViewModel().loadMatches(this.fragment.resultLiveData, true);
    }
}
