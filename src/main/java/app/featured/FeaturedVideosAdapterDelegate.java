/*
 * Builds the featured-videos row holder, giving every holder it creates the same video listener
 * and forward-arrow listener received at construction.
 */
package app.featured;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.forwardarrow.ForwardArrowViewHolder;

import app.collections.z1_2;

public final class FeaturedVideosAdapterDelegate extends DelegateBase {

    public final FeaturedVideoViewHolder.VideoItemListener listener;
    public final ForwardArrowViewHolder.ForwardArrowListener forwardArrowListeners;

    public FeaturedVideosAdapterDelegate(FeaturedVideoViewHolder.VideoItemListener videoItemListener, ForwardArrowViewHolder.ForwardArrowListener forwardArrowClickListener) {
        super();
        z1_2.h(videoItemListener, "listener");
        z1_2.h(forwardArrowClickListener, "forwardArrowListeners");
        this.listener = videoItemListener;
        this.forwardArrowListeners = forwardArrowClickListener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        z1_2.h(viewGroup, "parent");
        return new FeaturedVideosViewHolder(viewGroup, this.listener, this.forwardArrowListeners);
    }


}
