package app.ranking

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.network.ApiResult

/**
 * Cache miss of the ranking screen: fetches the rankings (the repository caches them on success),
 * fills the store's lists and publishes Loaded, or publishes the error.
 */
suspend fun RankingsStore.fetchRankings(stateMachine: MutableLiveData<ViewState>) {
    when (val result = repository.fetch()) {
        is ApiResult.Success -> {
            val rankings = result.data.responseData?.result
            if (rankings != null) {
                updateRankings(rankings)
                stateMachine.postValue(ViewState.Loaded)
            } else {
                stateMachine.postValue(ViewState.Error(com.app.cricketapp.models.StandardizedError(displayError = "No Data Found...")))
            }
        }

        is ApiResult.Failure -> stateMachine.postValue(ViewState.Error(result.error))
    }
}
