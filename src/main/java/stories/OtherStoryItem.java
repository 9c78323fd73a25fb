package stories;

import app.cricket.adapter.ListItem;

/** Small news-story row (view type 12): id, date, title, image and HTML detail of one story. */
public final class OtherStoryItem implements ListItem {
    public final String id;
    public final String date;
    public final String title;
    public final String imageUrl;
    public final String detail;

    public OtherStoryItem(String id, String date, String title, String imageUrl, String detail) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.imageUrl = imageUrl;
        this.detail = detail;
    }

    @Override
    public Object getUnique() {
        return id;
    }

    @Override
    public int getViewType() {
        return 12;
    }
}
