/*
 * Runs a social login for the view model. It sends the credentials through the repository. When a
 * token comes back, it has SessionStore.updateUser classify the account's subscription state,
 * saves a User built from the response and the social profile, and posts Loaded. Otherwise it
 * posts an error state. The updateUser callback writes subscriptionMode and the three flags onto
 * the view model, and the User is then built from those fields. Because MutableLiveData.value is
 * set directly, this must run on the main thread.
 */
package app.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.auth.model.SocialLoginRequestParam
import app.auth.model.SocialProfile
import app.cricket.views.ViewState
import app.network.ApiResult
import com.app.cricketapp.R
import com.app.cricketapp.app.UserType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import com.app.cricketapp.models.login.LoginSuccessExtra
import com.app.cricketapp.models.premium.UserSubscriptionMode
import app.session.SessionStore
import subscription.SubscriptionMapper

suspend fun LoginViewModel.makeSocialLogin(
    credentials: SocialLoginRequestParam,
    socialData: SocialProfile,
    resultLiveData: MutableLiveData<ViewState>
) {
    // Success carries the parsed response body, while Failure carries an error that is passed on
    // unchanged.
    val result = repository.loginWith(appController.deviceId, credentials)
    when (result) {
        is ApiResult.Success -> {
            val data = result.data
            val user = data.responseData?.user
            // TextUtils.isEmpty is also true for a null token, so a user without a token takes the
            // error branch.
            if (user != null && !TextUtils.isEmpty(user.token)) {
                val subscriptionResponse = user.subs
                val userSubscription = SubscriptionMapper.toUserSubscription(subscriptionResponse)
                // updateUser runs this callback once before it returns, so the fields it sets are
                // in place when the User is built below.
                SessionStore.updateUser(user) { first, second, third ->
                    if (first == true) {
                        subscriptionMode = UserSubscriptionMode.NewUser.instance
                    }
                    // The expired and running modes need a mapped subscription; if the mapper
                    // returns null, only the flags are recorded.
                    if (second == true && userSubscription != null)
                        subscriptionMode = UserSubscriptionMode.OldUserSubscriptionExpired(
                            userSubscription
                        )
                    // Later checks win, so if both second and third were true with a subscription,
                    // the mode ends as OldUserWithSubscription.
                    if (third == true && userSubscription != null)
                        subscriptionMode = UserSubscriptionMode.OldUserWithSubscription(
                            userSubscription
                        )

                    // The flags are stored as they come, true or null, and feed the User fields
                    // below.
                    primaryFlag = first
                    secondaryFlag = second
                    tertiaryFlag = third
                }

                val usr = User(
                    id = user._id,
                    name = user.username,
                    email = socialData.email,
                    contactNo = user.pno,
                    deviceId = appController.deviceId,
                    userType = UserType.fromStatus(user.status),
                    authToken = checkNotNull(user.token),
                    plan = userSubscription,
                    isNewUser = primaryFlag,
                    isPlanExpired = secondaryFlag,
                    isPlanRunning = tertiaryFlag,
                    isLoggedIn = true,
                    type = socialData.type.getLoginType()
                )
                prefs.setUser(usr)

                // The extra for the plans screen is only set when some subscription mode was
                // chosen.
                subscriptionMode?.let {
                    loginSuccessExtra = LoginSuccessExtra(R.string.check_plans, it)
                }
                resultLiveData.value = ViewState.Loaded
            } else {
                // The message shown is the first listed error's message, then the response
                // message, then a fixed text.
                if (data.error != null) {
                    resultLiveData.value = ViewState.Error(
                        StandardizedError(
                            displayError = data.error?.errors?.getOrNull(0)?.message
                                ?: data.error?.responseMessage
                                ?: "Try Again Later"
                        )
                    )
                } else {
                    resultLiveData.value =
                        ViewState.Error(StandardizedError(displayErrorId = R.string.try_again))
                }
            }
        }
        is ApiResult.Failure -> resultLiveData.value = ViewState.Error(result.error)
    }
}
