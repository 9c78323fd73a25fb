/*
 * A suspend function object that queries a transaction's status for an order and merchant through
 * store.api. It switches to the test status endpoint when a_2.f() is true and otherwise uses the
 * regular one, returning the Retrofit Response unchecked.
 */
package app.payment.coroutine

import androidx.media.a_2
import app.premium.TransactionStatusParam

class TransactionStatusCoroutine(
    private val store: PaymentRepository,
    private val orderId: String,
    private val merchantId: String,
    private val request: TransactionStatusParam
) : suspend () -> retrofit2.Response<app.premium.TransactionStatusResponse> {
    override suspend operator fun invoke() =
        if (a_2.f()) store.api.checkTestTransactionStatus(
            orderId,
            merchantId,
            request
        )
        else store.api.checkTransactionStatus(orderId, merchantId, request)
}
