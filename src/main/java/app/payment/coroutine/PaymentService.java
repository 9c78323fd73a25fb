/*
 * Defines the two payment calls in coroutine style. Each takes an auth token, a device id and a
 * request body, and resumes its continuation with an ApiResult rather than a raw Response.
 */
package app.payment.coroutine;

import app.network.ApiResult;
import app.premium.TransactionRequestParam;
import app.premium.TransactionResponse;
import app.premium.TransactionStatusParam;
import app.premium.TransactionStatusResponse;

import kotlin.coroutines.Continuation;

public interface PaymentService {
    Object fetchTransactionStatus(String authToken, String deviceId, TransactionStatusParam transactionStatusParam, Continuation<? super ApiResult<TransactionStatusResponse>> continuation);

    Object createTransaction(String authToken, String deviceId, TransactionRequestParam request, Continuation<? super ApiResult<TransactionResponse>> continuation);

    /**
     * Evaluated once, when the interface is initialized; computeDefaultVersion returns 0.
     */
    int defaultVersion = computeDefaultVersion();

    static int computeDefaultVersion() {
        return 0;
    }
}
