package app.cricket.matchcard;

import app.match.MatchCardItem;

import android.view.View;

import app.cricket.adapter.ListItem;
import app.featured.FeaturedVideoViewHolder;
import app.home.NewsListItem;

/** Tap on a featured video card: hands the video's link to the holder's listener. */
public final class VideoClickListener implements View.OnClickListener {
    public final ListItem item;
    public final FeaturedVideoViewHolder holder;

    /** The match card holder a kind-0 tap belongs to; null for a featured video. */
    public final MatchCardViewHolder owner;

    public VideoClickListener(ListItem item, FeaturedVideoViewHolder holder) {
        this.item = item;
        this.holder = holder;
        this.owner = null;
    }

    /** Kind 0: a tap on a match card opens that match through the holder's listener. */
    public VideoClickListener(MatchCardViewHolder owner, ListItem item, int kind) {
        this.item = item;
        this.holder = null;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner != null) {
            owner.listener.openMatch((MatchCardItem) item);
            return;
        }
        String url = ((NewsListItem) item).url;
        if (url != null && !url.isEmpty()) {
            holder.getListener().onVideoSelected(url);
        }
    }
}
