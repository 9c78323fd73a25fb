package matchinfo

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import app.match2.InfoHeadToHeadItem
import app.match2.InfoTeamFormViewItem
import app.match2.InfoVenueItem
import app.network.ApiResult
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the match's info for the info tab and maps it onto the view model fields that
 * CallbackDispatcher kind 1 shows. A loaded response is cached in prefs under cacheKey; when the
 * request fails the cached one is shown, and with none Error is posted.
 */
class MatchInfoLoader(
    private val viewModel: MatchLineInfoViewModel,
    private val cacheKey: String,
    private val stateMachine: MutableLiveData<ViewState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Runs as the block of launch: the load below, resuming the launch's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        val result = viewModel.detailRepository.fetchMatchLineInfo(viewModel.matchKey)
        val data = when (result) {
            is ApiResult.Success -> result.data.responseData?.also {
                viewModel.settings.saveValue(cacheKey, Gson().toJson(it))
            }
            is ApiResult.Failure -> viewModel.settings.getValue<String>(cacheKey, "").takeIf { it.isNotEmpty() }
                ?.let { Gson().fromJson(it, MatchLineInfoResponse.InfoResponseData::class.java) }
        }
        if (data == null) {
            stateMachine.postValue(if (result is ApiResult.Failure) ViewState.Error(result.error) else ViewState.Loaded)
            return
        }
        viewModel.infoData = data
        val info = data.info
        val team1 = viewModel.team1Name.orEmpty()
        val team2 = viewModel.team2Name.orEmpty()
        // Field names follow how CallbackDispatcher shows them: headToHeadData is the toss line,
        // teamFormData the ground, squadData the venue guide, seriesData head to head and
        // venueData the team form. The ground is g (group in the model).
        viewModel.headToHeadData = info?.toss
        viewModel.teamFormData = info?.group
        viewModel.squadData = InfoVenueItem(info?.group.orEmpty(), viewModel.snapshot?.isTestMatch() == true, data)
        // Head to head: the first two numbers in hth are the two teams' wins.
        val wins = Regex("\\d+").findAll(info?.headToHead.orEmpty()).map { it.value.toInt() }.toList()
        viewModel.seriesData = if (wins.size < 2) null
            else InfoHeadToHeadItem((wins[0] + wins[1]).toString(), team1, team2, wins[0].toString(), wins[1].toString())
        // Team form: t1f/t2f (team1Flag/team2Flag in the model), "W,L,W" per team, newest first.
        fun form(value: String?) = value.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        viewModel.venueData = if (info == null) null
            else InfoTeamFormViewItem(InfoTeamFormViewItem.TeamFormItem(team1, form(info.team1Flag)),
                InfoTeamFormViewItem.TeamFormItem(team2, form(info.team2Flag)))
        stateMachine.postValue(ViewState.Loaded)
    }
}
