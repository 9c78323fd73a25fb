/*
 * Enum of three plan tiers, each turned by getPlan into a SubscriptionPlanType subclass built from
 * hard-coded numbers, string, drawable and color resources, and a period label of month, quarter
 * or year. The Companion singleton has no members.
 */
package app.premium;

import com.app.cricketapp.R;
import com.app.cricketapp.models.premium.SubscriptionPlanType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SubscriptionPlan{
    SILVER,
    GOLD,
    PLATINUM;

    public static final Companion  Companion = new Companion(null);

    public static final class Companion{

        /**
         * Takes a marker argument it ignores; the static field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public final SubscriptionPlanType getPlan() {
        // Builds a new object on every call, so two calls return distinct instances. The default
        // branch can't be reached with the three constants and only keeps the switch from ending
        // without a return.
        switch (this) {
            case SILVER:
                return new SubscriptionPlanType.SILVER(99.0d, R.string.silver_plan, 1, R.drawable.silver_plan_bg, R.drawable.silver_badge_bg, true, "month", R.drawable.silver_plan_purchased_bg);
            case GOLD:
                return new SubscriptionPlanType.GOLD(299.0d, 199.0d, R.string.gold_plan, 3, 33, R.drawable.gold_plan_bg, R.drawable.gold_badge_bg, false, R.drawable.gold_plan_discount_bg, R.color.gold_plan_badge_color, "quarter", R.drawable.gold_plan_purchased_bg);
            case PLATINUM:
                return new SubscriptionPlanType.PLATINUM(1199.0d, 599.0d, R.string.platinum_plan, 12, 50, R.drawable.platinum_plan_bg, R.drawable.platinum_badge_bg, true, R.drawable.platinum_plan_discount_bg, R.color.platinum_plan_badge_color, "year", R.drawable.platinum_plan_purchased_bg);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
