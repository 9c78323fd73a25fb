/*
 * Holds the state behind one payment sheet: the injected service, the plan taken from the extra,
 * and the gateway, token, order id and error code that the sheet reads.
 */
package app.payment.coroutine;

import app.base.BaseViewModel;
import app.cricket.data.FieldElement25519;
import app.premium.PaymentGateway;
import app.premium.PaymentParams;

import com.app.cricketapp.models.premium.SubscriptionPlanType;
import com.app.cricketapp.navigation.PaymentExtra;

public final class PaymentViewModel extends BaseViewModel {
    public final PaymentService paymentService;
    public final SubscriptionPlanType planType;
    public PaymentParams paymentParams;
    public Boolean isProcessing;
    public Boolean isRetryable;
    public String paytmOrderId;
    public Boolean isValid;
    public String paymentToken;
    public int errorCode;
    public PaymentGateway paymentType;
    public final FieldElement25519 fieldElement;

    // Constructor with dependency injection
    public PaymentViewModel(PaymentExtra paymentExtra, PaymentService paymentService) {
        this.paymentService = paymentService;
        // 101 is the response code that handleError treats as needing login, and it opens the
        // login screen with planType.
        this.errorCode = 101;
        this.planType = paymentExtra.selectedPaymentPlan;
        this.fieldElement = FieldElement25519.INSTANCE;
    }
}
