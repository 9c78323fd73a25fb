/*
 * Delegate whose constructor records in kind which listener type it was given and keeps that
 * listener in data. createViewHolder casts data back according to kind, so the pairing set by each
 * constructor is what keeps that cast valid.
 */
package app.home2;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.subscription.SubscriptionPlanViewHolder;

/**
 * Creates either the home game holder or the subscription plan holder, depending on kind.
 */
public final class HomeGameViewHolderFactory extends DelegateBase {

    public final int kind;
    /**
     * A null listener passes through the cast unchanged and reaches the holder's constructor as
     * null.
     */
    public final Object data;

    public HomeGameViewHolderFactory(HomeGameViewHolder.HomeGameItemListener listeners) {
        super();
        this.kind = 0;
        this.data = listeners;
    }

    public HomeGameViewHolderFactory(SubscriptionPlanViewHolder.SubscriptionPlanListener listener) {
        super();
        this.kind = 1;
        this.data = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        DelegateViewHolder holder = null;
        switch (kind) {
            case 0:
                holder = new HomeGameViewHolder2(parent, (HomeGameViewHolder.HomeGameItemListener) data);
                break;
            // Every kind other than 0 builds a SubscriptionPlanViewHolder; only the second
            // constructor sets such a kind.
            default:
                holder = new SubscriptionPlanViewHolder(parent, (SubscriptionPlanViewHolder.SubscriptionPlanListener) data);
                break;
        }
        return holder;
    }
}
