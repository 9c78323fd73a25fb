/*
 * Serves two row types from one delegate class. The constructor taking a video listener sets kind
 * 0, and createViewHolder then returns FeaturedVideoViewHolder rows; the constructor taking a
 * more-item navigator sets kind 1, and createViewHolder then returns TextSwitchViewHolder rows.
 */
package app.featured;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.more.MoreItemViewHolder;

import app.textswitch.TextSwitchViewHolder;

import app.collections.z1_2;

public final class ForwardArrowAdapterDelegate extends DelegateBase {

    // 0 creates featured video holders, 1 creates text switch holders
    public final int kind;
    /**
     * Stored as Object and cast back in createViewHolder; the casts match because each constructor
     * sets kind and listener together.
     */
    public final Object listener;

    public ForwardArrowAdapterDelegate(FeaturedVideoViewHolder.VideoItemListener listener) {
        super();
        this.kind = 0;
        this.listener = listener;
        z1_2.h(listener, "listener");
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        // Any kind other than 0 falls to the text-switch branch.
        switch (this.kind) {
            case 0:
                z1_2.h(viewGroup, "parent");
                return new FeaturedVideoViewHolder(viewGroup, (FeaturedVideoViewHolder.VideoItemListener) this.listener);
            default:
                z1_2.h(viewGroup, "parent");
                return new TextSwitchViewHolder(viewGroup, (MoreItemViewHolder.MoreItemNavigator) this.listener);
        }
    }

    public ForwardArrowAdapterDelegate(MoreItemViewHolder.MoreItemNavigator moreItemNavigator) {
        super();
        this.kind = 1;
        this.listener = moreItemNavigator;
        z1_2.h(moreItemNavigator, "listener");
    }

}
