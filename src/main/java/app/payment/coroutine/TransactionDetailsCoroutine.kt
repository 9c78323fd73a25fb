/*
 * A suspend function object that sends a transaction request for an order and merchant through
 * store.api. It uses the test endpoint whenever a_2.f() returns true and returns the raw Retrofit
 * Response.
 */
package app.payment.coroutine

import androidx.media.a_2
import app.premium.TransactionRequestParam

class TransactionDetailsCoroutine(
    private val store: PaymentRepository,
    private val orderId: String,
    private val merchantId: String,
    private val request: TransactionRequestParam
) : suspend () -> retrofit2.Response<app.premium.TransactionResponse> {
    override suspend operator fun invoke() =
        if (a_2.f()) store.api.createTestTransaction(orderId, merchantId, request)
        else store.api.createTransaction(orderId, merchantId, request)
}
