/*
 * List row holding the whole plan list, view type 62, itself as unique key; equality and hashing
 * defer to the list, so two rows are equal when their plans match element by element.
 */
package app.premium;

import app.cricket.adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubscriptionPlanListItem implements ListItem  {
    public final List<SubscriptionPlanItem> plans;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionPlanListItem(plans=");
        sb.append(this.plans);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.plans.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubscriptionPlanListItem) && Intrinsics.areEqual(this.plans, ((SubscriptionPlanListItem) other).plans);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 62;
    }

    /**
     * Keeps the caller's list by reference with no null check; hashCode dereferences it, so plans
     * must be non-null.
     */
    public SubscriptionPlanListItem(List<SubscriptionPlanItem> plans) {
        this.plans = plans;
    }


}
