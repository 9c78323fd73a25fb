/*
 * Click handler that makes a view tap behave like pressing back on the news detail activity it was
 * given.
 */
package app.newsdetail;

import android.view.View;

import com.app.cricketapp.features.news.detail.NewsDetailActivity;

public final class NewsDetailBackListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public NewsDetailBackListener(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Hands the tap to the activity's own back handling, so any back logic the activity
        // defines also applies to this button.
        this.activity.onBackPressed();
    }
}
