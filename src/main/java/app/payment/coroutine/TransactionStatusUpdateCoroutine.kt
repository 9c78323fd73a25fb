/*
 * Fetches the status of the view model's current order and, on success, writes the returned user
 * and subscription into the dispatcher and stored prefs before posting Loaded.
 * viewModel.paytmOrderId must be set before this runs, or the !! throws a NullPointerException. A
 * status other than 1 and a missing user both yield the same "Transaction failed" error.
 */
package app.payment.coroutine

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.network.ApiResult
import app.premium.TransactionStatusParam
import com.app.cricketapp.app.UserType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import kotlinx.coroutines.CoroutineScope

class TransactionStatusUpdateCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: TransactionStatusParam,
    private val liveData: MutableLiveData<ViewState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transactionObject = viewModel.paymentService.fetchTransactionStatus(
            viewModel.paytmOrderId!!,
            viewModel.appController.getDeviceId(),
            request
        )

        if (transactionObject is ApiResult.Success) {
            val result = transactionObject.data
            // The stored user is read before updateUser, so contactNo, authToken and type come
            // from the user as it was before this payment.
            val userObject = viewModel.dispatcher.getUser()
            val userData = result.responseData?.user
            val statusCode = result.statusCode

            // Success requires both status 1 and a non-null user. Status 1 without a user is
            // reported as a failure.
            if (statusCode == 1 && userData != null) {
                //Payment succeeded
                val subscription =
                    viewModel.fieldElement.toUserSubscription(userData.subs)
                // paymentToken becomes null when the subscription cannot be built from
                // userData.subs.
                viewModel.paymentToken = subscription?.expiryDate

                // The User built below reads isRetryable, isProcessing and isValid, so it carries
                // whatever values this callback has set by then.
                viewModel.dispatcher.updateUser(userData) { retryable, processing, valid ->
                    viewModel.isRetryable = retryable
                    viewModel.isProcessing = processing
                    viewModel.isValid = valid
                }

                //Update User Info, to reflect updated subscription
                viewModel.prefs.setUser(
                    User(
                        userData._id,
                        viewModel.dispatcher.getName(),
                        viewModel.dispatcher.getUserId(),
                        userObject?.contactNo,
                        viewModel.appController.getDeviceId(),
                        UserType.fromStatus(userData.status),
                        userObject?.authToken,
                        subscription,
                        viewModel.isRetryable,
                        viewModel.isProcessing,
                        viewModel.isValid,
                        viewModel.dispatcher.isLoggedIn(),
                        userObject?.type
                    )
                )

                //Payment Succeeded
                liveData.postValue(ViewState.Loaded)
            } else
                liveData.postValue(
                    ViewState.Error(
                        StandardizedError(
                            displayError = "Transaction failed"
                        )
                    )
                )

        } else if (transactionObject is ApiResult.Failure) {
            // The service's error is passed through unchanged.
            liveData.postValue(ViewState.Error(transactionObject.error))
        }

    }
}
