/*
 * Retry handler for the news detail error view that asks the activity's view model to load the
 * news again.
 */
package app.newsdetail;

import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.utils.ErrorView;

public final class NewsDetailErrorRetryListener implements ErrorView.RetryListener {
    public final NewsDetailActivity activity;

    public NewsDetailErrorRetryListener(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override
    public void onRetry() {
        // Passes the activity's liveData to loadNews, so a retried load reports through the same
        // holder the activity already uses.
        this.activity.getViewModel().loadNews(this.activity.liveData);
    }
}
