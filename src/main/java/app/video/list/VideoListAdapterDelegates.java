/*
 * Builds the video list adapter. The base delegates are registered first, then view type 4 is set
 * to a ForwardArrowAdapterDelegate built with the given listener, and finally i0_2.b is called on
 * the delegate map with 31.
 */
package app.video.list;

import androidx.appcompat.widget.i0_2;

import app.cricket.adapter.DefaultDelegateAdapter;
import app.featured.FeaturedVideoViewHolder;
import app.featured.ForwardArrowAdapterDelegate;

public final class VideoListAdapterDelegates extends DefaultDelegateAdapter {
    public final FeaturedVideoViewHolder.VideoItemListener listener;

    public VideoListAdapterDelegates(FeaturedVideoViewHolder.VideoItemListener listener) {
        this.listener = listener;
        super.registerDelegates();
        this.delegates.put(4, new ForwardArrowAdapterDelegate(listener));
        i0_2.b(this.delegates, 31);
    }
}
