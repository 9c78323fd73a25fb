package branolor

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.network.ApiResult
import com.app.cricketapp.features.fixtures.detail.info.FixtureInfoScorecardMatchExtra
import com.app.cricketapp.models.MatchFormat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the fixture's scorecard for the fixture screen: the match, its format and the extras the
 * info tab is given. Loaded on success; on failure the extras carry the error and Error is posted.
 */
class LoadBranoLorTask(
    private val viewModel: BranoLorState,
    private val stateMachine: MutableLiveData<ViewState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Runs as the block of launch: the load below, resuming the launch's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        when (val result = viewModel.dataSource.fetchData(viewModel.fixtureName)) {
            is ApiResult.Success -> {
                val match = result.data.responseData?.match
                viewModel.matchId = viewModel.fixtureName
                viewModel.scorecardMatch = match
                viewModel.matchFormat = match?.format?.let { (MatchFormat.Companion as MatchFormat.Companion).getValue(it) }
                viewModel.scorecardExtras = FixtureInfoScorecardMatchExtra(viewModel.fixtureName, match, null)
                stateMachine.postValue(ViewState.Loaded)
            }
            is ApiResult.Failure -> {
                viewModel.scorecardExtras = FixtureInfoScorecardMatchExtra(null, null, result.error)
                stateMachine.postValue(ViewState.Error(result.error))
            }
        }
    }
}
