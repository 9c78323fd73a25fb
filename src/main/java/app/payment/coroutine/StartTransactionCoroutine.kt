/*
 * Asks the payment service to create a transaction for an order on this device. When the server
 * answers with status 1, five fields of its result are checked in a fixed order, stored together
 * as viewModel.paymentParams, and Loaded is posted. Any other outcome posts an Error. It is a
 * suspend function object taking a CoroutineScope, so it can be handed to a coroutine launcher;
 * the scope itself is not used. postValue is used for every state because it can be called from
 * any thread.
 */
package app.payment.coroutine

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.network.ApiResult
import app.premium.PaymentParams
import app.premium.TransactionRequestParam
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import kotlinx.coroutines.CoroutineScope

class StartTransactionCoroutine(
    private val viewModel: PaymentViewModel,
    private val orderId: String,
    private val request: TransactionRequestParam,
    private val liveData: MutableLiveData<ViewState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the caller's orderId and request together with the device id from appController,
        // and gets back an ApiResult.
        val transactionObject = viewModel.paymentService.createTransaction(
            orderId,
            viewModel.appController.getDeviceId(),
            request
        )
        // Only Success and Failure are handled; a result of any other kind posts no state.
        if (transactionObject is ApiResult.Success) {
            val result = transactionObject.data
            val statusCode = result.statusCode
            // 1 is the only accepted status; a 0, for example, falls through to the generic
            // try_again error.
            if (statusCode == 1) {
                // If responseData or result is null, this block is skipped and nothing is posted,
                // so observers keep their previous state.
                result.responseData?.result?.let {
                    // The first blank field in the order orderId, mid, amount, txnToken,
                    // callbackUrl decides the error. With both mid and amount blank, only the
                    // merchant id error is reported. TextUtils.isEmpty rejects null and "", but a
                    // value of spaces passes.
                    if (!TextUtils.isEmpty(it.orderId)) {
                        if (!TextUtils.isEmpty(it.mid)) {
                            if (!TextUtils.isEmpty(it.amount)) {
                                if (!TextUtils.isEmpty(it.txnToken)) {
                                    if (!TextUtils.isEmpty(it.callbackUrl)) {
                                        // Each !! is reached only after its field passed the
                                        // isEmpty check above. paymentParams is assigned before
                                        // Loaded is posted, so an observer reacting to Loaded
                                        // finds the new values.
                                        viewModel.paymentParams =
                                            PaymentParams(
                                                it.orderId!!,
                                                it.mid!!,
                                                it.amount!!,
                                                it.txnToken!!,
                                                it.callbackUrl!!
                                            )
                                        liveData.postValue(ViewState.Loaded)
                                    } else {
                                        // Every missing-field branch shows the user the same
                                        // displayError; only developerError tells them apart.
                                        liveData.postValue(
                                            ViewState.Error(
                                                StandardizedError(
                                                    developerError = "CallBackURL from server in paytm is null/blank",
                                                    displayError = "Something went wrong close the app and try again"
                                                )
                                            )
                                        )
                                    }
                                } else {
                                    liveData.postValue(
                                        ViewState.Error(
                                            StandardizedError(
                                                developerError = "Transaction Token from server in paytm is null/blank",
                                                displayError = "Something went wrong close the app and try again"
                                            )
                                        )
                                    )
                                }
                            } else {
                                liveData.postValue(
                                    ViewState.Error(
                                        StandardizedError(
                                            developerError = "Amount from server in paytm is null/blank",
                                            displayError = "Something went wrong close the app and try again"
                                        )
                                    )
                                )
                            }
                        } else {
                            liveData.postValue(
                                ViewState.Error(
                                    StandardizedError(
                                        developerError = "Merchant id from server in paytm is null/blank",
                                        displayError = "Something went wrong close the app and try again"
                                    )
                                )
                            )
                        }
                    } else {
                        liveData.postValue(
                            ViewState.Error(
                                StandardizedError(
                                    developerError = "Order id from server in paytm is null/blank",
                                    displayError = "Something went wrong close the app and try again"
                                )
                            )
                        )
                    }
                }
            } else {
                // A non-1 status uses a string resource id instead of literal text.
                liveData.postValue(
                    ViewState.Error(
                        StandardizedError(displayErrorId = R.string.try_again)
                    )
                )
            }
        } else if (transactionObject is ApiResult.Failure) {
            // The service's own error is forwarded unchanged.
            val error = transactionObject.error
            liveData.postValue(ViewState.Error(error))
        }
    }
}
