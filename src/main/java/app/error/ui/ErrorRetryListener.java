/*
 * Forwards an error view's retry tap to the fragment's host through notifyHost; the tap is dropped
 * while the fragment has no host.
 */
package app.error.ui;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final FixtureInfoFragment fragment;

    public ErrorRetryListener(FixtureInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        FixtureInfoFragment.Host host = fragment.host;
        if (host != null) {
            host.notifyHost();
        }
    }
}
