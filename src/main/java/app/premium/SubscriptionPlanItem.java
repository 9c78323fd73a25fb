/*
 * Mutable list row for one plan card: a required plan type, selection and in-transaction flags
 * that may change after construction, a nullable purchase flag and optional subscription details.
 * View type is fixed at 58 and the unique key is the item itself, while equals and hashCode cover
 * all five fields.
 */
package app.premium;

import app.cricket.adapter.ListItem;
import com.app.cricketapp.models.UserSubscription;
import com.app.cricketapp.models.premium.SubscriptionPlanType;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanItem implements ListItem {

    /**
     * Mutable, and read by equals and hashCode, so flipping it changes the item's hash; don't
     * mutate an item while it sits in a hash-based collection.
     */
    public boolean inTransaction;

    /**
     * Boxed, so it has three states: true, false and null, the constructor's default.
     */
    public final Boolean isPurchased;
    public boolean isSelected;

    public final UserSubscription packDetails;

    public final SubscriptionPlanType planType;


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionPlanItem(planType=");
        sb.append(this.planType);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", inTransaction=");
        sb.append(this.inTransaction);
        sb.append(", isPurchased=");
        sb.append(this.isPurchased);
        sb.append(", packDetails=");
        sb.append(this.packDetails);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int planTypeHash = this.planType.hashCode() * 31;
        boolean selected = this.isSelected;
        // Booleans add 1 or 0 rather than Boolean.hashCode's 1231/1237. With a planType hash of 0,
        // isSelected true and everything else false or null, the steps give 31, 961, 29791, and
        // the result is 29791.
        int i = (planTypeHash + (selected ? 1 : 0)) * 31;
        boolean transaction = this.inTransaction;
        int i2 = (i + (transaction ? 1 : 0)) * 31;
        Boolean purchased = this.isPurchased;
        int i3 = 0;
        int purchasedHash = (i2 + (purchased == null ? 0 : purchased.hashCode())) * 31;
        UserSubscription userSubscription = this.packDetails;
        if (userSubscription != null) {
            i3 = userSubscription.hashCode();
        }
        return purchasedHash + i3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPlanItem)) {
            return false;
        }
        SubscriptionPlanItem subscriptionPlanItem = (SubscriptionPlanItem) other;
        if (!Intrinsics.areEqual(this.planType, subscriptionPlanItem.planType)) {
            return false;
        }
        if (this.isSelected != subscriptionPlanItem.isSelected) {
            return false;
        }
        if (this.inTransaction != subscriptionPlanItem.inTransaction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPurchased, subscriptionPlanItem.isPurchased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packDetails, subscriptionPlanItem.packDetails)) {
            return false;
        }
        return true;
    }

    
    @Override
    public int getViewType() {
        return 58;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    // Bits 2, 4 and 8 of mask mark the optional arguments that fall back to their defaults.
    public SubscriptionPlanItem(SubscriptionPlanType subscriptionPlanType, boolean selected, boolean transaction, Boolean purchased, UserSubscription userSubscription, int mask) {
        // Example: mask 6 sets bits 2 and 4, so selected and transaction become false whatever was
        // passed, while purchased keeps its argument. Defaults are applied before the null check,
        // which covers planType only; userSubscription may stay null.
        selected = (mask & 2) != 0 ? false : selected;
        transaction = (mask & 4) != 0 ? false : transaction;
        purchased = (mask & 8) != 0 ? null : purchased;
        Intrinsics.checkNotNullParameter(subscriptionPlanType, "planType");
        this.planType = subscriptionPlanType;
        this.isSelected = selected;
        this.inTransaction = transaction;
        this.isPurchased = purchased;
        this.packDetails = userSubscription;
    }
}
