/*
 * Error-view retry hook: it calls fetchSquads again with the fragment's same teamLiveData, so the
 * new result reaches the existing observer.
 */
package series.squad;

import com.app.cricketapp.utils.ErrorView;

public final class RetryListener implements ErrorView.RetryListener {
    public final GalmeNiaFragment fragment;

    public RetryListener(GalmeNiaFragment galmeNiaFragment) {
        this.fragment = galmeNiaFragment;
    }

    @Override
    public void onRetry() {
        GalmeNiaFragment fragment = this.fragment;
        fragment.getViewModel().fetchSquads(this.fragment.teamLiveData);
    }
}
