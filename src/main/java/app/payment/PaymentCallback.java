/*
 * Receives the outcome of a payment, either an error or the id of the successful order.
 */
package app.payment;

import com.app.cricketapp.models.StandardizedError;

public interface PaymentCallback {

  void onFailure(final StandardizedError error);
  void onOrderSuccess(String orderId);
}
