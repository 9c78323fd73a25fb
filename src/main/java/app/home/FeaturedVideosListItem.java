/*
 * Bundles a list of news rows into one row that reports view type 5. equals and hashCode follow
 * the wrapped list alone, so two such rows over equal lists match, while getUnique returns the row
 * itself.
 */
package app.home;

import app.cricket.adapter.ListItem;

import java.util.List;

public final class FeaturedVideosListItem implements ListItem {

    public final List<NewsListItem> videos;

    public FeaturedVideosListItem(List<? extends NewsListItem> videos) {
        // The unchecked cast lets a list of any NewsListItem subtype be held as
        // List<NewsListItem>; the caller's list is kept by reference, so later changes to it show
        // here and in hashCode.
        this.videos = (List<NewsListItem>) videos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedVideosListItem)) {
            return false;
        }
        FeaturedVideosListItem featuredVideosListItem = (FeaturedVideosListItem) other;
        List<NewsListItem> list = this.videos;
        List<NewsListItem> list2 = featuredVideosListItem.videos;
        if (list != null ? !list.equals(list2) : list2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public int hashCode() {
        return this.videos.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FeaturedVideosListItem(videos=");
        sb.append(this.videos);
        sb.append(')');
        return sb.toString();
    }
}
