/*
 * One adapter delegate class that builds one of four view holders, chosen by the constructor that
 * was used. Each constructor stores its listener untyped in listener and records a matching kind
 * code. createViewHolder switches on kind and casts listener back to the type that constructor
 * accepted. Both fields are final, so the pairing a constructor sets cannot change afterwards.
 */
package app.feed.adapters;

import android.view.ViewGroup;

import app.collections.NullChecks;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.home2.HomeGameViewHolder;

import app.segment.TabItemViewHolder;

import app.subscription.SubscriptionPlanViewHolder;

import app.subscription2.SubscriptionPlansViewHolder;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

public final class ViewHolderFactory extends DelegateBase {
    /**
     * 0 means other story, 1 home game, 2 segment tab and 3 subscription plan; createViewHolder is
     * the only reader.
     */
    public final int kind;
    /**
     * Held as Object and cast back in createViewHolder according to kind.
     */
    public final Object listener;

    public ViewHolderFactory(HomeGameViewHolder.HomeGameItemListener homeGameItemListener) {
        NullChecks.checkNotNullParameter(homeGameItemListener, "listeners");
        this.kind = 1;
        this.listener = homeGameItemListener;
    }

    public ViewHolderFactory(OtherStoryViewHolder.OtherStoryListener otherStoryListener) {
        NullChecks.checkNotNullParameter(otherStoryListener, "listener");
        this.kind = 0;
        this.listener = otherStoryListener;
    }

    public ViewHolderFactory(SegmentWidget.SegmentListener segmentListener) {
        NullChecks.checkNotNullParameter(segmentListener, "listener");
        this.kind = 2;
        this.listener = segmentListener;
    }

    public ViewHolderFactory(SubscriptionPlanViewHolder.SubscriptionPlanListener subscriptionPlanListener) {
        NullChecks.checkNotNullParameter(subscriptionPlanListener, "listener");
        this.kind = 3;
        this.listener = subscriptionPlanListener;
    }

    // kind picks which view holder this delegate builds
    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                return new OtherStoryViewHolder(viewGroup, (OtherStoryViewHolder.OtherStoryListener) listener);
            case 1:
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                return new HomeGameViewHolder(viewGroup, (HomeGameViewHolder.HomeGameItemListener) listener);
            case 2:
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                return new TabItemViewHolder(viewGroup, (SegmentWidget.SegmentListener) listener);
            // The default branch serves kind 3, so the subscription-plan constructor needs no case
            // of its own.
            default:
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                return new SubscriptionPlansViewHolder(viewGroup, (SubscriptionPlanViewHolder.SubscriptionPlanListener) listener);
        }
    }
}
