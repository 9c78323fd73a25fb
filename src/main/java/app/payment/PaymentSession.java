/*
 * Per-payment state tied to a fragment. It holds the caller's request code, the fixed payment and
 * order request codes, the result callback, and the gateway transaction id that
 * PaymentResultListener fills in once a response arrives.
 */
package app.payment;

import androidx.fragment.app.Fragment;

import app.collections.Intrinsics;

public final class PaymentSession {
  public final Fragment fragment;
  public final int requestCode;
  public String transactionId;
  public PaymentCallback callback;
  public final int paymentRequestCode;
  public final int orderRequestCode;

  public PaymentSession(Fragment fragment, int requestCode) {
    super();
    // A null fragment is rejected at construction with an exception.
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
    this.requestCode = requestCode;
    this.paymentRequestCode = 9761;
    this.orderRequestCode = 86412;
  }
}
