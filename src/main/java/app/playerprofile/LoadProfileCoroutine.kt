/*
 * Fetches the player detail for playerId, stores it on the state and posts Loaded or Error to the
 * given LiveData.
 */
package app.playerprofile

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.network.ApiResult
import com.app.cricketapp.models.player.PlayerDetailExtra

suspend fun PlayerProfileState.loadProfile(stateMachine: MutableLiveData<ViewState>) {
    val result = repository.getPlayerDetail(this.playerId)

    if (result is ApiResult.Success) {
        // A success without a player still posts Loaded and leaves playerDetail unchanged.
        result.data.responseData?.player?.let { player ->
            this.playerDetail = PlayerDetailExtra(player)
        }
        stateMachine.value = ViewState.Loaded
    } else  if (result is ApiResult.Failure) {
        stateMachine.value = ViewState.Error(result.error)
    }
}
