/*
 * Handles a logout tap by calling userRepository.login with the device id and access token. On
 * success it clears the stored user, recomputes the banner flag, logs premium status, rebuilds
 * items and posts Loaded. On failure it posts Error.
 */
package app.premium2

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.network.ApiResult

suspend fun PremiumPlansController.onLogoutButtonClicked(stateHolder: MutableLiveData<ViewState>) {
    // The !! throws when the dispatcher has no access token, and that exception isn't caught here.
    val result = userRepository.login(appController.deviceId, dispatcher.accessToken!!)
    when (result) {
        is ApiResult.Success -> {
            prefs.clearUser()
            showBanner = dispatcher.user?.isPlanRunning ?: false
            analyticsHelper.userPremiumStatusEvent()
            buildItems(null, null)
            stateHolder.value = ViewState.Loaded
        }
        is ApiResult.Failure -> {
            stateHolder.value = ViewState.Error(result.error)
        }
    }
}
