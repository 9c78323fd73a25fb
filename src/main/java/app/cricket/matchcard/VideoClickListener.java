package app.cricket.matchcard;

import android.view.View;

import app.cricket.adapter.ListItem;
import app.featured.FeaturedVideoViewHolder;
import app.home.NewsListItem;

/** Tap on a featured video card: hands the video's link to the holder's listener. */
public final class VideoClickListener implements View.OnClickListener {
    public final ListItem item;
    public final FeaturedVideoViewHolder holder;

    public VideoClickListener(ListItem item, FeaturedVideoViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String url = ((NewsListItem) item).url;
        if (url != null && !url.isEmpty()) {
            holder.getListener().onVideoSelected(url);
        }
    }
}
