/*
 * Shows a post-login bottom sheet whose content depends on the subscription mode carried in the
 * fragment arguments, and reports back whether premium is valid. onAttach takes the host as the
 * listener when it is a SubscriptionPlansActivity or a MatchLineActivity. onBeforeInflate reads
 * the extra, and onViewReady wires both buttons and fills the views through one of three branches.
 * That branch also sets premiumValid, which cancel and onDismiss pass to the listener. All view
 * lookups go through findCachedView, whose map is emptied by initContent and onDestroyView.
 */
package loginsuccess;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.StringBuilderFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseBottomSheetFragment;
import app.collections.Intrinsics;
import app.cricket.views.ViewUtils;
import app.resource.ViewIds;
import app.ui.common.MultiClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.UserSubscription;
import com.app.cricketapp.models.login.LoginSuccessExtra;
import com.app.cricketapp.models.premium.UserSubscriptionMode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginSuccessBottomSheet extends BaseBottomSheetFragment implements DialogInterface {
    public static final int DEFAULT_FLAG = 0;
    public LoginSuccessExtra loginSuccessExtra;
    /**
     * Starts false and is set true only in the OldUserWithSubscription branch, so a missing extra,
     * a missing mode or an expired subscription all report false.
     */
    public boolean premiumValid;
    /**
     * Stays null when the host is neither of the two activities checked in onAttach; cancel and
     * onDismiss then notify nobody.
     */
    public LoginSuccessListener listener;
    /**
     * Maps a view id to the view found for it in the current root, so repeated lookups skip
     * findViewById.
     */
    public Map<Integer, View> viewCache;

    public static interface LoginSuccessListener {

        void onResult(boolean premiumValid);
    }

    public LoginSuccessBottomSheet() {
        // The layout resource is handed to the base class; this sheet never inflates it itself.
        super(R.layout.login_success_bottom_sheet_layout);
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Each of these hosts is cast directly, so it must implement LoginSuccessListener or the
        // cast throws ClassCastException; any other context leaves the listener unset.
        if (context instanceof SubscriptionPlansActivity) {
            this.listener = (LoginSuccessListener) context;
        } else if (context instanceof MatchLineActivity) {
            this.listener = (LoginSuccessListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops findCachedView from returning views of a destroyed hierarchy once
        // the view is recreated.
        this.viewCache.clear();
    }

    @Override
    public void cancel() {
        // The sheet is dismissed before the listener runs, so the host receives the result after
        // the sheet is already going away.
        dismiss();
        if (this.listener != null) {
            LoginSuccessListener loginSuccessListener = this.listener;
            loginSuccessListener.onResult(this.premiumValid);
        }
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Like cancel, this path dismisses and then passes premiumValid to the listener, so a
        // dismissal without cancel still delivers a result.
        super.onDismiss(dialogInterface);
        dismiss();
        if (this.listener != null) {
            LoginSuccessListener loginSuccessListener = this.listener;
            loginSuccessListener.onResult(this.premiumValid);
        }
    }

    @Override
    public void onBeforeInflate() {
        Bundle args = getArguments();
        // Without arguments or without a parcelable under this key, loginSuccessExtra keeps its
        // previous value, which is null on a fresh instance.
        if (args != null) {
            // The key must match the one the caller used when putting the LoginSuccessExtra into
            // the bundle.
            LoginSuccessExtra loginSuccessExtra = (LoginSuccessExtra) args.getParcelable("login_success_extra_key");
            if (loginSuccessExtra != null) {
                this.loginSuccessExtra = loginSuccessExtra;
            }
        }
    }

    @Override
    public void onViewReady() {
        ((ImageView) findCachedView(ViewIds.login_success_close_btn)).setOnClickListener(new MultiClickListener(
                this, 2));
        ((TextView) findCachedView(ViewIds.login_success_action_btn)).setOnClickListener(
                new MultiClickListener(this, 2));
        // Stays null when there is no extra; then none of the branches below matches, the views
        // keep their layout defaults and premiumValid stays false.
        UserSubscriptionMode mode = null;
        if (this.loginSuccessExtra != null) {
            LoginSuccessExtra extra = this.loginSuccessExtra;
            mode = extra.userSubscriptionMode;
        }
        // NewUser is compared by equality with its single instance, while the two subscription
        // modes are matched by type because each carries its own UserSubscription.
        if (Intrinsics.areEqual(mode, UserSubscriptionMode.NewUser.instance)) {
            this.premiumValid = false;
            LottieAnimationView lottieAnimationView =
                    (LottieAnimationView) findCachedView(ViewIds.login_success_premium_lottie_view);
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "login_success_premium_lottie_view");
            // New users see the animation instead of the premium header, and the expired and
            // valid branches do the reverse.
            lottieAnimationView.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.login_success_premium_header_ll);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "login_success_premium_header_ll");
            linearLayout.setVisibility(View.GONE);
            TextView textView = (TextView) findCachedView(ViewIds.login_success_action_btn);
            Resources resources = getResources();
            LoginSuccessExtra loginSuccessExtra = this.loginSuccessExtra;
            // The button text is the extra's title resource id, or _continue when there is no
            // extra.
            int titleRes = loginSuccessExtra != null ? loginSuccessExtra.title : R.string._continue;
            textView.setText(resources.getString(titleRes));
            ((TextView) findCachedView(ViewIds.login_success_title_tv)).setText(
                    getResources().getString(R.string.no_ads_detail));
        } else if (mode instanceof UserSubscriptionMode.OldUserSubscriptionExpired) {
            // The expired subscription supplies the expiry date that is appended below the
            // greeting in the title.
            UserSubscription userSubscription = ((UserSubscriptionMode.OldUserSubscriptionExpired) mode).userSubscription;
            this.premiumValid = false;
            ((TextView) findCachedView(ViewIds.login_success_premium_tv)).setText(
                    getResources().getString(R.string.premium_expired));
            ((TextView) findCachedView(ViewIds.login_success_premium_tv)).setBackground(ViewUtils.getDrawable(
                    getBaseActivity(),
                    R.drawable.premium_expired_bg));
            ((TextView) findCachedView(ViewIds.login_success_title_tv)).setText(
                    StringBuilderFactory.create("Welcome back your premium was expired on\n")
                            .append(userSubscription.getExpiryDate())
                            .toString());
            TextView textView2 = (TextView) findCachedView(ViewIds.login_success_action_btn);
            Resources resources = getResources();
            LoginSuccessExtra loginSuccessExtra2 = this.loginSuccessExtra;
            int title = loginSuccessExtra2 != null ? loginSuccessExtra2.title : R.string._continue;
            textView2.setText(resources.getString(title));
            LottieAnimationView lottieAnimationView2 =
                    (LottieAnimationView) findCachedView(ViewIds.login_success_premium_lottie_view);
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "login_success_premium_lottie_view");
            lottieAnimationView2.setVisibility(View.GONE);
            LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.login_success_premium_header_ll);
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "login_success_premium_header_ll");
            linearLayout2.setVisibility(View.VISIBLE);
        } else if (mode instanceof UserSubscriptionMode.OldUserWithSubscription) {
            UserSubscription userSubscription2 = ((UserSubscriptionMode.OldUserWithSubscription) mode).userSubscription;
            // This is the only branch that marks premium as valid, which the listener later
            // receives.
            this.premiumValid = true;
            ((TextView) findCachedView(ViewIds.login_success_premium_tv)).setText(
                    getResources().getString(R.string.premium));
            ((TextView) findCachedView(ViewIds.login_success_premium_tv)).setBackground(ViewUtils.getDrawable(
                    getBaseActivity(),
                    R.drawable.premium_badge_bg));
            ((TextView) findCachedView(ViewIds.login_success_title_tv)).setText(
                    StringBuilderFactory.create("Welcome back your premium is valid till\n")
                            .append(userSubscription2.getExpiryDate())
                            .toString());
            ((TextView) findCachedView(ViewIds.login_success_action_btn)).setText(
                    getResources().getString(R.string._continue));
            // Hides the animation and shows the premium header, the reverse of the new-user
            // branch.
            LottieAnimationView lottieAnimationView3 =
                    (LottieAnimationView) findCachedView(ViewIds.login_success_premium_lottie_view);
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "login_success_premium_lottie_view");
            lottieAnimationView3.setVisibility(View.GONE);
            LinearLayout linearLayout3 = (LinearLayout) findCachedView(ViewIds.login_success_premium_header_ll);
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "login_success_premium_header_ll");
            linearLayout3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the cached view for the id, or looks it up in the fragment's root view and caches
     * it. A null result, when the view is not created yet or the id is absent, is not stored, so a
     * later call tries the lookup again. Example: the first call for login_success_title_tv finds
     * the view and stores it, and the second call returns it from the map.
     */
    public View findCachedView(int i) {
        View view = this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
            } else {
                view = null;
            }
            if (view != null) {
                this.viewCache.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    @Override
    public void initContent() {
        // Drops every cached view so that later lookups search the current root again.
        this.viewCache.clear();
    }
}
