/*
 * Implements the service by packing the repository and the arguments of each call into a coroutine
 * object. It hands that object to ResponseWrapperKt.apiCall along with the caller's continuation,
 * which later receives the ApiResult.
 */
package app.payment.coroutine;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;
import app.premium.TransactionRequestParam;
import app.premium.TransactionResponse;
import app.premium.TransactionStatusParam;
import app.premium.TransactionStatusResponse;

import kotlin.coroutines.Continuation;

public final class PaymentServiceImpl implements PaymentService {

    public final PaymentRepository repository;

    public PaymentServiceImpl(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object fetchTransactionStatus(String authToken, String deviceId, TransactionStatusParam entry, Continuation<? super ApiResult<TransactionStatusResponse>> continuation) {
        // Returns whatever apiCall returns, which for a suspending call may be the suspension
        // marker rather than the final result.
        return ResponseWrapperKt.apiCall(
                new TransactionStatusCoroutine(
                        repository,
                        authToken,
                        deviceId,
                        entry
                ),
                (Continuation) continuation
        );
    }

    @Override
    public Object createTransaction(String authToken, String deviceId, TransactionRequestParam entry, Continuation<? super ApiResult<TransactionResponse>> continuation) {
        // Follows the same pattern as fetchTransactionStatus, with TransactionDetailsCoroutine
        // carrying the request.
        return ResponseWrapperKt.apiCall(
                new TransactionDetailsCoroutine(
                        repository,
                        authToken,
                        deviceId,
                        entry
                ),
                (Continuation) continuation
        );
    }

}
