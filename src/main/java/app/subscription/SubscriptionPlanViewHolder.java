/*
 * Fills one subscription plan card from a SubscriptionPlanItem, using its plan type and the
 * three-state isPurchased flag. TRUE gives full alpha, the selected background, real price and
 * discount hidden and the "your plan" label shown. FALSE gives alpha 0.3 and the plan's bgColor,
 * with real price and discount each shown only when its own value is set. Null gives full alpha
 * and bgColor, hides the label and leaves the price visibility from the earlier realPrice check.
 * Duration text is singular only for 1: duration 1 gives "1 Month" and 3 gives "3 Months".
 */
package app.subscription;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

import app.premium.SubscriptionPlanItem;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.cricket.views.ViewUtils;

import app.resource.ViewIds;

import app.home2.HomeGameClickListener;

import java.util.Objects;

public final class SubscriptionPlanViewHolder extends DelegateViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SubscriptionPlanListener listener;

    /**
     * Callback that takes the SubscriptionPlanType of a plan.
     */
    public interface SubscriptionPlanListener {
        void onPlanClicked(SubscriptionPlanType subscriptionPlanType);
    }

    public SubscriptionPlanViewHolder(ViewGroup parent, SubscriptionPlanListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.subscription_plan_view_holder_layout, false, 2));
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        SubscriptionPlanItem listItem = (SubscriptionPlanItem) item;
        View itemView = this.itemView;
        SubscriptionPlanType planType = listItem.planType;
        // Card alpha and background depend on the purchase state
        ((ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll)).setAlpha(Objects.equals(listItem.isPurchased, Boolean.TRUE) || listItem.isPurchased == null ? 1.0f : 0.1f);
        // The alpha set above is overwritten in each branch below: FALSE first gets 0.1, then ends
        // at 0.3.
        Boolean isPurchased = listItem.isPurchased;
        if (Objects.equals(isPurchased, Boolean.TRUE)) {
            ((ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll)).setAlpha(1.0f);
            ConstraintLayout mainLayout = (ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll);
            Context context = itemView.getContext();
            mainLayout.setBackground(ViewUtils.getDrawable(context, planType.selectedPlanBg));
        } else if (Objects.equals(isPurchased, Boolean.FALSE)) {
            ((ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll)).setAlpha(0.3f);
            ConstraintLayout mainLayout = (ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll);
            Context context2 = itemView.getContext();
            mainLayout.setBackground(ViewUtils.getDrawable(context2, planType.bgColor));
        } else if (isPurchased == null) {
            ((ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll)).setAlpha(1.0f);
            ConstraintLayout mainLayout = (ConstraintLayout) itemView.findViewById(ViewIds.subscription_plan_main_ll);
            Context context3 = itemView.getContext();
            mainLayout.setBackground(ViewUtils.getDrawable(context3, planType.bgColor));
        }
        // This first pass depends only on realPrice, so the discount view is shown even when
        // discount is null; the pass at the end of bindItem may override it.
        if (planType.realPrice == null) {
            TextView textView = (TextView) itemView.findViewById(ViewIds.subscription_plan_real_price_tv);
            textView.setVisibility(View.GONE);
            TextView textView2 = (TextView) itemView.findViewById(ViewIds.subscription_plan_discount_tv);
            textView2.setVisibility(View.GONE);
        } else {
            TextView textView3 = (TextView) itemView.findViewById(ViewIds.subscription_plan_real_price_tv);
            textView3.setVisibility(View.VISIBLE);
            TextView textView4 = (TextView) itemView.findViewById(ViewIds.subscription_plan_discount_tv);
            textView4.setVisibility(View.VISIBLE);
        }
        TextView textView5 = (TextView) itemView.findViewById(ViewIds.subscription_plan_discount_tv);
        Integer discountBg = planType.discountBg;
        // A null discountBg clears the background instead of leaving the one from an earlier bind.
        textView5.setBackground(discountBg != null ? ViewUtils.getDrawable(itemView.getContext(), discountBg.intValue()) : null);
        Integer discountTintColor = planType.discountTintColor;
        // The colour is changed only when a tint is set; otherwise the text keeps its current
        // colour.
        if (discountTintColor != null) {
            ((TextView) itemView.findViewById(ViewIds.subscription_plan_discount_tv)).setTextColor(itemView.getContext().getResources().getColor(discountTintColor.intValue()));
        }
        // For example, a discount of 20 shows "You Save 20%"; a null discount leaves the text
        // empty.
        if (planType.discount != null) {
            ((TextView) itemView.findViewById(ViewIds.subscription_plan_discount_tv)).setText("You Save " + listItem.planType.discount + '%');
        } else {
            ((TextView) itemView.findViewById(ViewIds.subscription_plan_discount_tv)).setText("");
        }
        ((TextView) itemView.findViewById(ViewIds.subscription_plan_price_tv)).setText("\u20b9 " + planType.price);
        ((TextView) itemView.findViewById(ViewIds.subscription_plan_duration_tv)).setText(planType.duration == 1 ? planType.duration + " Month" : planType.duration + " Months");
        ((TextView) itemView.findViewById(ViewIds.subscription_plan_name_tv)).setText(itemView.getContext().getResources().getString(planType.planName));
        TextView planNameView = (TextView) itemView.findViewById(ViewIds.subscription_plan_name_tv);
        Context context4 = itemView.getContext();
        // The plan name badge background comes from badgeColor, separate from the card background.
        planNameView.setBackground(ViewUtils.getDrawable(context4, planType.badgeColor));
        ((TextView) itemView.findViewById(ViewIds.subscription_plan_real_price_tv)).setText(!TextUtils.isEmpty(String.valueOf(planType.realPrice)) ? "\u20b9 " + planType.realPrice : "");
        // Taps on the whole card go to HomeGameClickListener, which gets this holder and the plan
        // type.
        itemView.setOnClickListener(new HomeGameClickListener(this, planType, 2));
        View rootView = this.itemView;
        // Final visibility pass; its result wins over the realPrice-based pass above for TRUE and
        // FALSE.
        if (Objects.equals(listItem.isPurchased, Boolean.TRUE)) {
            TextView textView6 = (TextView) rootView.findViewById(ViewIds.subscription_plan_real_price_tv);
            textView6.setVisibility(View.GONE);
            TextView textView7 = (TextView) rootView.findViewById(ViewIds.subscription_plan_discount_tv);
            textView7.setVisibility(View.GONE);
            TextView textView8 = (TextView) rootView.findViewById(ViewIds.subscription_plan_your_plan_tv);
            textView8.setVisibility(View.VISIBLE);
        } else if (Objects.equals(listItem.isPurchased, Boolean.FALSE)) {
            // For a plan not yet bought, real price and discount are each shown only when their
            // own value is non-null.
            if (listItem.planType.realPrice == null) {
                TextView textView9 = (TextView) rootView.findViewById(ViewIds.subscription_plan_real_price_tv);
                textView9.setVisibility(View.GONE);
            } else {
                TextView textView10 = (TextView) rootView.findViewById(ViewIds.subscription_plan_real_price_tv);
                textView10.setVisibility(View.VISIBLE);
            }
            if (listItem.planType.discount == null) {
                TextView textView11 = (TextView) rootView.findViewById(ViewIds.subscription_plan_discount_tv);
                textView11.setVisibility(View.GONE);
            } else {
                TextView textView12 = (TextView) rootView.findViewById(ViewIds.subscription_plan_discount_tv);
                textView12.setVisibility(View.VISIBLE);
            }
            TextView textView13 = (TextView) rootView.findViewById(ViewIds.subscription_plan_your_plan_tv);
            textView13.setVisibility(View.GONE);
        } else {
            // Null state only hides the "your plan" label; real price and discount keep the
            // visibility set by the realPrice check.
            TextView textView14 = (TextView) rootView.findViewById(ViewIds.subscription_plan_your_plan_tv);
            textView14.setVisibility(View.GONE);
        }
    }
}
