/*
 * Retry action for an ErrorView: a retry tap asks the owning FenroRioInningFragment to schedule a
 * refresh, which is delayed and skipped if the fragment is not added.
 */
package app.elrivia;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final FenroRioInningFragment fragment;

    public ErrorRetryListener(FenroRioInningFragment fenroRioInningFragment) {
        this.fragment = fenroRioInningFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.scheduleRefresh();
    }
}
