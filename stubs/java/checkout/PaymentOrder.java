// Stand-in for the Paytm checkout order model, which no registry we use serves.
package checkout;

/** One order to pay: ids, transaction token, amount and callback URL. */
public final class PaymentOrder {
    public final String orderId;
    public final String merchantId;
    public final String txnToken;
    public final String amount;
    public final String callbackUrl;

    public PaymentOrder(String orderId, String merchantId, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }
}
