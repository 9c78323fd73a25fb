package app.news;

import com.app.cricketapp.models.news.News;

import app.cricket.adapter.ListItem;

/** Article header row of the news detail screen (view type 11): the whole story. */
public final class NewsViewItem implements ListItem {
    public final News news;

    public NewsViewItem(News news) {
        this.news = news;
    }

    @Override
    public Object getUnique() {
        return news.getNewsId();
    }

    @Override
    public int getViewType() {
        return 11;
    }
}
