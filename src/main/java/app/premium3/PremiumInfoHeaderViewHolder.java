/*
 * Binds the header row of the premium screen from a PremiumInfoHeaderItem, whose user may be null.
 * One text view serves as the login or logout button. The binding picks one of three layouts:
 * logged out, logged in with a known Facebook or Google login type, or logged in with another
 * type. It then chooses between the plan-detail text and the generic description from the user's
 * plan flags. Every path sets the visibility of both the plan detail and the description, so a
 * recycled holder never shows both from an earlier bind. Clicks go through a ClickActionHandler
 * built from the user and this holder. The holder stores a PremiumInfoListener with login and
 * logout callbacks, which it needs at construction.
 */
package app.premium3;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.clicks.ClickActionHandler;

import app.cricket.views.ViewUtils;

import app.premium.PremiumInfoHeaderItem;

import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserSubscription;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import login.SocialLoginType;

public final class PremiumInfoHeaderViewHolder extends DelegateViewHolder {
    /**
     * The adapter view type reported for this header row.
     */
    public static final int VIEW_TYPE = 0;
    public final PremiumInfoListener listeners;

    public interface PremiumInfoListener {
        void onLoginClicked();

        void onLogoutClicked();
    }


    public PremiumInfoHeaderViewHolder(ViewGroup viewGroup, PremiumInfoListener premiumInfoListener) {
        // The header layout is inflated against the parent view group before the listener is
        // checked, because the super call must come first.
        super(ViewUtils.inflate(viewGroup, R.layout.premium_info_header_item_view_holder_layout, false, 2));
        Intrinsics.checkNotNullParameter(premiumInfoListener, "listeners");
        this.listeners = premiumInfoListener;
    }

    @Override
    public void bindItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The adapter must send this holder only PremiumInfoHeaderItem rows, or the cast throws
        // ClassCastException.
        PremiumInfoHeaderItem data = (PremiumInfoHeaderItem) listItem;
        int loginNowId = ViewIds.premium_info_header_login_now_tv;
        View view = this.itemView;
        TextView loginNowView = (TextView) view.findViewById(loginNowId);
        Intrinsics.checkNotNullExpressionValue(loginNowView, "premium_info_header_login_now_tv");
        // The button is shown on every bind, because every branch below reuses it as either the
        // login or the logout action.
        ViewUtils.show(loginNowView);
        // The click handler is attached before branching and is given the possibly null user, so
        // the same setup serves both the logged-in and logged-out states.
        User user = data.user;
        ((TextView) view.findViewById(loginNowId)).setOnClickListener(new ClickActionHandler(user, this, 2));
        // Logged out: width -2 is WRAP_CONTENT. The label and button text are reset, the provider
        // icon is cleared because a recycled view may still show one, the plan detail is hidden,
        // the description is shown, and the method returns early.
        if (user == null) {
            ((TextView) view.findViewById(loginNowId)).getLayoutParams().width = -2;
            ((TextView) view.findViewById(loginNowId)).requestLayout();
            int alreadyPaidUserId = ViewIds.premium_info_header_already_paid_user_tv;
            ((TextView) view.findViewById(alreadyPaidUserId)).setText(view.getContext().getResources().getString(R.string.already_a_paid_user));
            ((TextView) view.findViewById(loginNowId)).setText(view.getContext().getResources().getString(R.string.login_now));
            ((TextView) view.findViewById(alreadyPaidUserId)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView) view.findViewById(loginNowId)).setTextColor(view.getContext().getResources().getColor(R.color.primary_text_color));
            TextView planDetailView = (TextView) view.findViewById(ViewIds.premium_info_header_plan_detail_tv);
            Intrinsics.checkNotNullExpressionValue(planDetailView, "premium_info_header_plan_detail_tv");
            ViewUtils.hide(planDetailView);
            TextView descriptionView = (TextView) view.findViewById(ViewIds.premium_info_header_description_tv);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "premium_info_header_description_tv");
            ViewUtils.show(descriptionView);
            return;
        }
        // This matches the user's type string against the Facebook login type first, then Google,
        // and leaves null when neither matches.
        SocialLoginType.Companion companion = SocialLoginType.Companion;
        String type = user.getType();
        Objects.requireNonNull(companion);
        SocialLoginType instance = SocialLoginType.FB;
        if (!Intrinsics.areEqual(type, instance.getLoginType())) {
            instance = SocialLoginType.GOOGLE;
            if (!Intrinsics.areEqual(type, instance.getLoginType())) {
                instance = null;
            }
        }
        // Known provider: the button wraps its content, and the label prefers the email, then the
        // name, then a "logged in" string formatted with the provider's title. TextUtils.isEmpty
        // treats null and "" alike. For example, a null email with a non-empty name shows the
        // name. The provider icon goes on the label's left side. Any other type instead stretches
        // the button to width -1, which is MATCH_PARENT.
        if (instance != null) {
            String string = view.getResources().getString(instance.getTitle());
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(type.title)");
            String userLabel = !TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : !TextUtils.isEmpty(user.getName()) ? user.getName() : view.getResources().getString(R.string.you_are_logged_in_args, new Object[]{string});
            ((TextView) view.findViewById(loginNowId)).getLayoutParams().width = -2;
            ((TextView) view.findViewById(loginNowId)).requestLayout();
            TextView alreadyPaidUserView = (TextView) view.findViewById(ViewIds.premium_info_header_already_paid_user_tv);
            alreadyPaidUserView.setText(userLabel);
            alreadyPaidUserView.setCompoundDrawablesWithIntrinsicBounds(instance.getIcon(), 0, 0, 0);
        } else {
            ((TextView) view.findViewById(loginNowId)).getLayoutParams().width = -1;
            ((TextView) view.findViewById(loginNowId)).requestLayout();
        }
        ((TextView) view.findViewById(loginNowId)).setText(view.getContext().getResources().getString(R.string.logout));
        ((TextView) view.findViewById(loginNowId)).setTextColor(view.getContext().getResources().getColor(R.color.clg_red_D02734));
        // With no plan, or a plan that ViewUtils.isEmptyJson reports as empty, the description is
        // shown instead of plan details, and the method returns before any flag is read.
        UserSubscription plan = user.getPlan();
        if (plan == null || ViewUtils.isEmptyJson(plan)) {
            TextView planDetailView = (TextView) view.findViewById(ViewIds.premium_info_header_plan_detail_tv);
            Intrinsics.checkNotNullExpressionValue(planDetailView, "premium_info_header_plan_detail_tv");
            ViewUtils.hide(planDetailView);
            TextView descriptionView = (TextView) view.findViewById(ViewIds.premium_info_header_description_tv);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "premium_info_header_description_tv");
            ViewUtils.show(descriptionView);
            return;
        }
        // The flags are nullable Booleans, and comparing each with TRUE counts null as false. They
        // are checked in a fixed priority: new user, then running plan, then expired plan. So a
        // new user whose plan is also running still sees the description.
        Boolean isNewUser = user.isNewUser();
        Boolean bool = Boolean.TRUE;
        if (Intrinsics.areEqual(isNewUser, bool)) {
            TextView planDetailView = (TextView) view.findViewById(ViewIds.premium_info_header_plan_detail_tv);
            Intrinsics.checkNotNullExpressionValue(planDetailView, "premium_info_header_plan_detail_tv");
            ViewUtils.hide(planDetailView);
            TextView descriptionView = (TextView) view.findViewById(ViewIds.premium_info_header_description_tv);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "premium_info_header_description_tv");
            ViewUtils.show(descriptionView);
        } else if (Intrinsics.areEqual(user.isPlanRunning(), bool)) {
            // A running plan shows the detail line with its expiry date and hides the description.
            int planDetailId = ViewIds.premium_info_header_plan_detail_tv;
            TextView planDetailView = (TextView) view.findViewById(planDetailId);
            Intrinsics.checkNotNullExpressionValue(planDetailView, "premium_info_header_plan_detail_tv");
            ViewUtils.show(planDetailView);
            TextView descriptionView = (TextView) view.findViewById(ViewIds.premium_info_header_description_tv);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "premium_info_header_description_tv");
            ViewUtils.hide(descriptionView);
            TextView expiryView = (TextView) view.findViewById(planDetailId);
            expiryView.setText("Your premium plan will expire on " + plan.getExpiryDate());
        } else if (Intrinsics.areEqual(user.isPlanExpired(), bool)) {
            // An expired plan uses the same view swap, but the text reports the past expiry date.
            int planDetailId = ViewIds.premium_info_header_plan_detail_tv;
            TextView planDetailView = (TextView) view.findViewById(planDetailId);
            Intrinsics.checkNotNullExpressionValue(planDetailView, "premium_info_header_plan_detail_tv");
            ViewUtils.show(planDetailView);
            TextView descriptionView = (TextView) view.findViewById(ViewIds.premium_info_header_description_tv);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "premium_info_header_description_tv");
            ViewUtils.hide(descriptionView);
            TextView expiryView = (TextView) view.findViewById(planDetailId);
            expiryView.setText("Your premium plan was expired on " + plan.getExpiryDate());
        } else {
            // When no flag is true, including when all are null, the view falls back to the
            // description, as for a new user.
            TextView planDetailView = (TextView) view.findViewById(ViewIds.premium_info_header_plan_detail_tv);
            Intrinsics.checkNotNullExpressionValue(planDetailView, "premium_info_header_plan_detail_tv");
            ViewUtils.hide(planDetailView);
            TextView descriptionView = (TextView) view.findViewById(ViewIds.premium_info_header_description_tv);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "premium_info_header_description_tv");
            ViewUtils.show(descriptionView);
        }
    }
}
