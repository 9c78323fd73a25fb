/*
 * Builds the PremiumPlansController for SubscriptionPlansActivity on an AuthRepositoryImpl, which
 * wraps an AuthApiWrapper around the api held by AuthApi.AuthApiHolder.
 */
package com.app.cricketapp.features.premium.subscription

import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.cricket.data.AuthApi
import app.cricket.data.AuthApiWrapper
import app.cricket.data.AuthRepositoryImpl
import app.premium2.PremiumPlansController

class SubscriptionViewModelFactory : ViewModelFactory() {

    override fun createViewModel(): BaseViewModel = PremiumPlansController(
        AuthRepositoryImpl(
            AuthApiWrapper(
                AuthApi.AuthApiHolder.api
            )
        )
    )
}
