/*
 * Reloads the news list from page 1 when the error view's retry is tapped, reporting through the
 * fragment's stateLiveData.
 */
package newslist;

import com.app.cricketapp.utils.ErrorView;

public final class RetryListener implements ErrorView.RetryListener {
    public final NewsListFragment fragment;

    public RetryListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.getViewModel().loadNews(1, this.fragment.stateLiveData);
    }
}
