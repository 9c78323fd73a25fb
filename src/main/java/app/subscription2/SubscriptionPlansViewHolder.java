/*
 * Shows a nested vertical list of subscription plans inside one row of an outer list. The
 * constructor inflates the row layout and connects a single PlansAdapter to its RecyclerView. Each
 * bindItem call copies the row's plans into a new list and hands that list to the same adapter.
 * The adapter's delegate map gains a HomeGameViewHolderFactory under view type 58, built with the
 * shared plan listener.
 */
package app.subscription2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.home2.HomeGameViewHolderFactory;
import app.premium.SubscriptionPlanItem;
import app.premium.SubscriptionPlanListItem;
import app.resource.ViewIds;
import app.subscription.SubscriptionPlanViewHolder;

import com.app.cricketapp.R;

import java.util.ArrayList;

import app.collections.z1_2;

public final class SubscriptionPlansViewHolder extends DelegateViewHolder {
    public final PlansAdapter adapter;

    public static final class PlansAdapter extends DiffDelegateAdapter {
        public final SubscriptionPlanViewHolder.SubscriptionPlanListener listeners;

        public PlansAdapter(SubscriptionPlanViewHolder.SubscriptionPlanListener subscriptionPlanListener) {
            this.listeners = subscriptionPlanListener;
            // The base delegates are registered first, and then view type 58 is added with the
            // plan listener.
            super.registerDelegates();
            delegates.put(58, new HomeGameViewHolderFactory(subscriptionPlanListener));
        }
    }


    public SubscriptionPlansViewHolder(ViewGroup viewGroup, SubscriptionPlanViewHolder.SubscriptionPlanListener subscriptionPlanListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.subscription_plans_list_view_holder_layout, false, 2));
        // The listener is checked only after super has inflated the layout, because Java requires
        // the super call to come first.
        z1_2.h(subscriptionPlanListener, "planListeners");
        // One adapter instance is created here and serves every bind of this holder. The lines
        // below also clear the item animator, which turns off RecyclerView's change animations
        // when the plan list is replaced.
        this.adapter = new PlansAdapter(subscriptionPlanListener);
        ((RecyclerView) this.itemView.findViewById(ViewIds.subscription_plan_list_recycler_view)).setAdapter(this.adapter);
        ((RecyclerView) this.itemView.findViewById(ViewIds.subscription_plan_list_recycler_view)).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
        ((RecyclerView) this.itemView.findViewById(ViewIds.subscription_plan_list_recycler_view)).setItemAnimator(null);
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        // Any item other than a SubscriptionPlanListItem throws ClassCastException here.
        SubscriptionPlanListItem subscriptionPlanListItem = (SubscriptionPlanListItem) listItem;
        // The plans are copied into a fresh ArrayList, so the adapter is handed a different list
        // object than the item's own collection.
        ArrayList plans = new ArrayList();
        for (SubscriptionPlanItem plan : subscriptionPlanListItem.plans) {
            plans.add(plan);
        }
        // Mask 2 leaves the flag at its default value
        DiffDelegateAdapter.setItems$default(this.adapter, plans, false, 2, null);
    }
}
