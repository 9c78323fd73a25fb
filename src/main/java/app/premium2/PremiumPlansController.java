/*
 * Builds the rows of the premium plans screen from the logged-in user and an optional failed
 * transaction id. loadPlans rebuilds the shared items list through buildItems and then runs the
 * caller's callback. isCurrentPlan and getCurrentSubscription read the user from dispatcher each
 * time they are called, so each plan row reflects the user as stored when the list is built.
 */
package app.premium2;

import android.text.TextUtils;

import app.base.BaseViewModel;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.login.LoginRepository;
import app.premium.PremiumInfoHeaderItem;
import app.premium.SubscriptionPlan;
import app.premium.SubscriptionPlanItem;
import app.premium.SubscriptionPlanListItem;
import app.premium.TransactionFailedViewItem;
import app.series.fixtures.SpacerHelper;

import oblanex.v_2;

import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserSubscription;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPlansController extends BaseViewModel {
    public final LoginRepository userRepository;
    public boolean showBanner;
    public boolean showFooter;
    public SubscriptionPlanType selectedPlan;

    public PremiumPlansController(LoginRepository loginRepository) {
        this.userRepository = loginRepository;
        // Silver is the default selected plan, and its price is what the failed-transaction row
        // shows.
        this.selectedPlan = SubscriptionPlan.SILVER.getPlan();
        appController.setDataConsent(false);
    }

    public final UserSubscription getCurrentSubscription() {
        User user = dispatcher.getUser();
        if (user != null) {
            return user.getPlan();
        }
        return null;
    }

    public final Boolean isCurrentPlan(SubscriptionPlan subscriptionPlan) {
        User user = dispatcher.getUser();
        // A tri-state result: null when there is no usable user or plan, when the plan is expired,
        // or when isPlanRunning is not TRUE (null counts as not running); otherwise TRUE or FALSE.
        if (user == null || ViewUtils.isEmptyJson(user) || user.getPlan() == null || ViewUtils.isEmptyJson(user.getPlan()) || Intrinsics.areEqual(user.isPlanExpired(), Boolean.TRUE) || !Intrinsics.areEqual(user.isPlanRunning(), Boolean.TRUE)) {
            return null;
        }
        return Boolean.valueOf(Intrinsics.areEqual(subscriptionPlan.getPlan().plan, user.getPlan().getPlan()));
    }

    public final void loadPlans(String transactionId, Function0<Unit> callback) {
        // The list is rebuilt synchronously before the callback runs, so the callback sees the
        // finished items.
        buildItems(dispatcher.getUser(), transactionId);
        callback.invoke();
    }

    public final void buildItems(User user, String transactionId) {
        // Clearing first means repeated calls replace the rows instead of adding to them.
        this.items.clear();
        SpacerHelper.addSpacerItem(0, 1, this.items);
        SpacerHelper.addSpacerItem(0, 1, this.items);
        this.items.add(new PremiumInfoHeaderItem(user));
        // TextUtils.isEmpty is true for null as well as "", so the check below only runs on a
        // non-empty id; with "" the list holds four rows (two spacers, the header and the plan
        // list), and with an id it holds five.
        if (!TextUtils.isEmpty(transactionId)) {
            List<ListItem> currentItems = this.items;
            Intrinsics.checkNotNull(transactionId);
            String selectedPlanPrice = String.valueOf(this.selectedPlan.price);
            currentItems.add(new TransactionFailedViewItem(transactionId, selectedPlanPrice));
        }
        SubscriptionPlan subscriptionPlan = SubscriptionPlan.SILVER;
        SubscriptionPlanType plan = subscriptionPlan.getPlan();
        Boolean isCurrentPlan = isCurrentPlan(subscriptionPlan);
        UserSubscription currentSubscription = getCurrentSubscription();
        // Silver is built with true as its second argument and 4 as its last, while gold and
        // platinum get false and 6.
        SubscriptionPlanItem subscriptionPlanItem = new SubscriptionPlanItem(plan, true, false, isCurrentPlan, currentSubscription, 4);
        SubscriptionPlan goldPlan = SubscriptionPlan.GOLD;
        SubscriptionPlanItem goldPlanItem = new SubscriptionPlanItem(goldPlan.getPlan(), false, false, isCurrentPlan(goldPlan), getCurrentSubscription(), 6);
        SubscriptionPlan platinumPlan = SubscriptionPlan.PLATINUM;
        SubscriptionPlanItem platinumPlanItem = new SubscriptionPlanItem(platinumPlan.getPlan(), false, false, isCurrentPlan(platinumPlan), getCurrentSubscription(), 6);
        // All three plans go into one list row rather than one row each.
        this.items.add(new SubscriptionPlanListItem(v_2.l(new SubscriptionPlanItem[]{subscriptionPlanItem, goldPlanItem, platinumPlanItem})));
    }
}
