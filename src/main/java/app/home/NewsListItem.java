/*
 * A plain row for one news story, view type 4, whose getUnique returns the row itself.
 */
package app.home;

import com.app.cricketapp.models.NewsType;

import app.cricket.adapter.ListItem;

public class NewsListItem implements ListItem {

    public final String thumbnail;
    public final String title;
    public final String date;
    public final String detail;
    public final String newsId;
    public String subtitle;
    /** Link of the story (url_link, else an_url); the video that a featured-video card opens. */
    public String url;

    /**
     * Leaves url null; it stays null until set after construction, and subtitle is likewise
     * reassignable while the other text fields are fixed.
     */
    public NewsListItem(String thumbnail, String title, String date, String detail, NewsType type, String id, String subtitle) {
        this.thumbnail = thumbnail;
        this.title = title;
        this.date = date;
        this.detail = detail;
        this.newsId = id;
        this.subtitle = subtitle;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
