package app.premium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cricket.adapter.ListItem;
import app.prefs.AppPrefs;
import app.premium.SubscriptionPlan;
import app.premium.SubscriptionPlanListItem;
import app.premium.TransactionFailedViewItem;
import com.app.cricketapp.app.UserType;
import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserSubscription;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plans screen's rules: which card is the user's plan, and when the failed-transaction row shows. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPlansRulesTest {

    private static User user(UserSubscription plan, Boolean expired, Boolean running) {
        return new User("u1", "Test User", "tester@mail.example", null, "dev", UserType.ACTIVE, "token", plan, null, expired, running, true, "2");
    }

    @Test
    public void currentPlanAndFailedRow() {
        PremiumPlansController controller = new PremiumPlansController(null);
        UserSubscription quarter = new UserSubscription("2099-01-01T00:00:00.000Z", "ORD1", "paytm", "quarter", "2026-01-01T00:00:00.000Z", true);

        // No user: no card is the user's plan.
        AppPrefs.INSTANCE.clearUser();
        assertNull(controller.isCurrentPlan(SubscriptionPlan.GOLD));

        // A running plan marks its own card and no other.
        AppPrefs.INSTANCE.setUser(user(quarter, false, true));
        assertEquals(Boolean.TRUE, controller.isCurrentPlan(SubscriptionPlan.GOLD));
        assertEquals(Boolean.FALSE, controller.isCurrentPlan(SubscriptionPlan.SILVER));

        // A failed transaction adds its row, with the selected plan's price, before the plans.
        controller.buildItems(null, "TX9");
        int failed = -1, plans = -1;
        for (int i = 0; i < controller.items.size(); i++) {
            ListItem item = controller.items.get(i);
            if (item instanceof TransactionFailedViewItem) {
                failed = i;
                assertEquals("TX9", ((TransactionFailedViewItem) item).transactionId);
                assertEquals(String.valueOf(SubscriptionPlan.SILVER.getPlan().price), ((TransactionFailedViewItem) item).price);
            }
            if (item instanceof SubscriptionPlanListItem) plans = i;
        }
        assertTrue(failed >= 0 && failed < plans);
        assertEquals(3, ((SubscriptionPlanListItem) controller.items.get(plans)).plans.size());
        controller.buildItems(null, "");
        assertTrue(controller.items.stream().noneMatch(i -> i instanceof TransactionFailedViewItem));
    }
}
