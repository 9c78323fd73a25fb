/*
 * Wraps one PaymentApi client, which the service passes to each request coroutine.
 */
package app.payment.coroutine;

public final class PaymentRepository {

    public final PaymentApi api;

    public PaymentRepository(PaymentApi apiClient) {
        this.api = apiClient;
    }

}
