package app.payment.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.contenttest.Screens;
import app.cricket.views.ViewState;
import app.prefs.AppPrefs;
import app.premium.SubscriptionPlan;
import app.premium.TransactionRequestParam;
import app.premium.TransactionStatusParam;
import app.session.SessionStore;
import com.app.cricketapp.app.UserType;
import com.app.cricketapp.models.User;
import com.app.cricketapp.navigation.PaymentExtra;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StandInServer;

/** J9/J10 rules: an order is opened for the plan; its status fails until the order is paid, and only then is the user's plan running. */
@RunWith(RobolectricTestRunner.class)
public class PaymentStatusRulesTest {

    @Test
    public void onlyAPaidOrderMakesThePlanRun() throws Exception {
        StandInServer server = Screens.server();
        server.clearPremium();
        AppPrefs.INSTANCE.setUser(new User("u1", "Test User", "tester@mail.example", null, "dev", UserType.ACTIVE, "t1", null, true, null, null, true, "2"));
        PaymentViewModel viewModel = new PaymentViewModel(new PaymentExtra(SubscriptionPlan.GOLD.getPlan()),
                new PaymentServiceImpl(new PaymentRepository(PaymentApi.ApiFactory.api)));
        viewModel.paytmOrderId = "t1";

        MutableLiveData<ViewState> order = new MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartTransactionCoroutine(viewModel, "t1", new TransactionRequestParam("quarter"), order));
        ShadowLooper.idleMainLooper();
        assertEquals(ViewState.Loaded.INSTANCE, order.getValue());
        String orderId = viewModel.paymentParams.orderId;

        // Not paid yet: the status check fails and the user stays free.
        MutableLiveData<ViewState> status = new MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TransactionStatusUpdateCoroutine(viewModel, new TransactionStatusParam(orderId), status));
        ShadowLooper.idleMainLooper();
        assertTrue(status.getValue() instanceof ViewState.Error);
        assertFalse(AppPrefs.INSTANCE.isPremiumUser());

        // Paid (the test's own call): the status check saves the running plan.
        assertTrue(server.completeTransaction(orderId));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TransactionStatusUpdateCoroutine(viewModel, new TransactionStatusParam(orderId), status));
        ShadowLooper.idleMainLooper();
        assertEquals(ViewState.Loaded.INSTANCE, status.getValue());
        assertTrue(AppPrefs.INSTANCE.isPremiumUser());
        assertEquals("quarter", SessionStore.INSTANCE.getUser().getPlan().getPlan());
        assertEquals("t1", SessionStore.INSTANCE.getUser().getAuthToken());
    }
}
