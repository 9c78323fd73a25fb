/*
 * Turns payment gateway callbacks into PaymentCallback results for one PaymentSession. Error codes
 * and error responses become failures that carry the gateway's text. A transaction response first
 * records the transaction id on the session. It then reports either success with the order id, or
 * a failure that carries the session's paymentRequestCode. Cancellations and page-load errors have
 * empty bodies and report nothing to the callback.
 */
package app.payment;

import android.os.Bundle;

import com.app.cricketapp.models.StandardizedError;

import app.collections.Intrinsics;

import gateway.TransactionCallback;

public final class PaymentResultListener implements TransactionCallback {

  public final PaymentSession session;
  public final PaymentCallback callback;

  public PaymentResultListener(PaymentSession session, PaymentCallback callback) {
    this.session = session;
    this.callback = callback;
  }

  @Override
  public void onErrorCode(String errorCode) {
    // The gateway's code becomes the error's third argument, and every other field except the
    // fixed 59 stays null.
    StandardizedError error = new StandardizedError(null, null, errorCode, null, null, null, 59, null);
    callback.onFailure(error);
  }

  @Override
  public void onErrorResponse(String responseMessage) {
    StandardizedError error = new StandardizedError(null, null, responseMessage, null, null, null, 59, null);
    callback.onFailure(error);
  }

  @Override
  public void onCancelled() {
  }

  @Override
  public void onPageLoadError(int code, String errorMessage, String failingUrl) {
  }

  @Override
  public void onTransactionCancel(String logMessage, Bundle resultData) {
  }

  @Override
  public void onTransactionResponse(Bundle resultData) {
    // A null bundle ends here without touching the session and without calling the callback.
    if (resultData == null) {
      return;
    }
    PaymentSession sess = this.session;
    PaymentCallback cb = this.callback;
    // This runs before the status check, so the id is stored whether the transaction succeeded or
    // failed; it is null when the bundle has no TXNID.
    sess.transactionId = resultData.getString("TXNID");

    String status = resultData.getString("STATUS");
    // Success needs STATUS to equal TXN_SUCCESS exactly. If ORDERID is null, the method returns
    // without calling either callback method.
    if (Intrinsics.areEqual(status, "TXN_SUCCESS")) {
      String orderId = resultData.getString("ORDERID");
      if (orderId != null) {
        cb.onOrderSuccess(orderId);
      }
      return;
    }
    // A failure reports the session's fixed paymentRequestCode rather than the caller's
    // requestCode.
    if (Intrinsics.areEqual(status, "TXN_FAILURE")) {
      cb.onFailure(
          new StandardizedError(
              Integer.valueOf(sess.paymentRequestCode),
              null,
              null,
              null,
              null,
              null,
              62,
              null));
      return;
    }
    // Any other status, including a missing STATUS, is reported exactly like TXN_FAILURE.
    cb.onFailure(
        new StandardizedError(
            Integer.valueOf(sess.paymentRequestCode),
            null,
            null,
            null,
            null,
            null,
            62,
            null));
  }
}
