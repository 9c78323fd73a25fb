// Stand-in for the Paytm payment gateway's transaction, which no registry we use serves.
package paytm;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import checkout.PaymentOrder;
import gateway.TransactionCallback;

/**
 * A Paytm transaction. Nothing is paid: start() ends the transaction on the main looper through
 * the callback's onTransactionResponse with STATUS "TXN_FAILURE" (and ORDERID, TXNID, RESPMSG).
 * Only a test's own call to {@link #setTestPaid(boolean)} makes it answer "TXN_SUCCESS" instead.
 */
public final class PaymentTransaction {
    private static volatile boolean testPaid;

    private final PaymentOrder order;
    private final TransactionCallback callback;
    /** The gateway page; the stand-in opens no page. */
    public String paymentPageUrl;

    public PaymentTransaction(PaymentOrder order, TransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** For tests only: true makes later transactions answer paid; false (the default) not paid. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public void start(Activity activity, int requestCode) {
        boolean paid = testPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            Bundle result = new Bundle();
            result.putString("ORDERID", order.orderId);
            // The gateway numbers every transaction, paid or not.
            result.putString("TXNID", "STANDIN-" + order.orderId);
            if (paid) {
                result.putString("STATUS", "TXN_SUCCESS");
                result.putString("RESPMSG", "Paid (test).");
            } else {
                result.putString("STATUS", "TXN_FAILURE");
                result.putString("RESPMSG", "Not paid: no payment gateway here.");
            }
            callback.onTransactionResponse(result);
        });
    }
}
