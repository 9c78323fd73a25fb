/*
 * Retries loading when the error view's retry action fires, by asking the squad fragment's view
 * model to load teams into that fragment's state LiveData.
 */
package squad;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {

    public final SquadFragment fragment;

    public ErrorRetryListener(SquadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        SquadFragment target = this.fragment;
        int unsetId = SquadFragment.UNSET_ID;
        target.getViewModel().loadTeams(this.fragment.stateLiveData);
    }
}
