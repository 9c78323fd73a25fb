/*
 * Sends the user's poll vote and, once it succeeds, saves a local snapshot of the vote built from
 * the current poll item.
 */
package app.cricket.liveline

import androidx.lifecycle.MutableLiveData
import app.cricket.matchled.SubmitLiveLinePollParam
import app.cricket.views.ViewState
import app.network.ApiResult
import polls.PollAnswer

suspend fun updatePollAnswer(viewModel: MatchCardViewModel, answerRequest: SubmitLiveLinePollParam?, pollLiveData: MutableLiveData<ViewState?>) {
    val response = viewModel.repository.postPollAnswer(viewModel.uniqueKey, answerRequest)
    when (response) {
        is ApiResult.Success -> {
            // Keep a local record of the vote if none is stored yet
            if (viewModel.repository.getPollSnapshot(viewModel.uniqueKey) == null) {
                // The snapshot uses the id, team and vote time held in viewModel.extras, so
                // nothing is saved if no poll has been loaded.
                viewModel.extras?.let {
                    viewModel.repository.savePollSnapshot(PollAnswer(it.id, it.selectedTeam?.pollTeam, it.votedTime))
                }
            }
            pollLiveData.value = ViewState.Loaded
        }
        is ApiResult.Failure -> {
            // A failed post saves no snapshot.
            pollLiveData.value = ViewState.Error(response.error)
        }
    }
}
