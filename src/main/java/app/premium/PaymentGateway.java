/*
 * Plain enum of two gateway choices, IN_APP and PAYTM, without fields.
 */
package app.premium;

public enum PaymentGateway {
    IN_APP,
    PAYTM
}
