/*
 * Builds the RankingsStore for RankingActivity, passing the shared CricketApi client through
 * ApiRepository into a RankingRepositoryImpl each time a store is created.
 */
package com.app.cricketapp.features.ranking

import app.api2.ApiRepository
import app.api2.CricketApi
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.api.videos.RankingRepositoryImpl
import app.ranking.RankingsStore

class RankingViewModelFactory : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
        val api = CricketApi.Companion.api
        val repository = RankingRepositoryImpl(ApiRepository(api))
        return RankingsStore(repository)
    }
}
