/*
 * Fetches one team's squad and splits its players into role sections in a fixed order. The
 * sections are appended to the inherited items list. Progress is reported through the caller's
 * state LiveData: Loading, then either Loaded or Error.
 */
package squad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.views.ViewState
import app.network.ApiResult
import com.app.cricketapp.R
import com.app.cricketapp.models.Role
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.team.SquadTeamExtra
import com.facebook.appevents.n_2
import kotlinx.coroutines.launch

class SquadTeamViewModel(extra: SquadTeamExtra, private val repository: SquadService) : BaseViewModel(){


    @JvmField val teamName = extra.name
    @JvmField val teamKey = extra.logo
    private val teamId = extra.key
    private val analytics = n_2.b


    /**
     * Loading is posted before the coroutine starts. The work runs in viewModelScope, so it stops
     * when the view model is cleared.
     */
    fun loadTeams(stateMachine: MutableLiveData<ViewState>) {
        stateMachine.postValue(ViewState.Loading)
        viewModelScope.launch {
            val result = repository.fetchSquad(teamId)
            when (result) {
                is ApiResult.Success -> {
                    val squad = result.data.squad
                    val squadName = squad?.teamName.orEmpty()
                    val players = squad?.roster?.players
                    // A null squad, a null roster and an empty player list all end in the no-squad
                    // error.
                    if (!players.isNullOrEmpty()) {
                        // A player whose role matches none of the four roles lands in no section.
                        val batsmen = players.filter { Role.getRole(it.role.orEmpty()) == Role.BATSMAN }
                        val keepers = players.filter { Role.getRole(it.role.orEmpty()) == Role.KEEPER }
                        val allRounders = players.filter { Role.getRole(it.role.orEmpty()) == Role.ALL_ROUNDER }
                        val bowlers = players.filter { Role.getRole(it.role.orEmpty()) == Role.BOWLER }

                        // Empty groups are skipped. For example, a roster with no keeper yields
                        // three sections: batsman, all-rounder and bowler.
                        val sections = mutableListOf<SquadTeamItem>().apply {
                            if (batsmen.isNotEmpty()) add(analytics.a(Role.BATSMAN, batsmen, squadName))
                            if (keepers.isNotEmpty()) add(analytics.a(Role.KEEPER, keepers, squadName))
                            if (allRounders.isNotEmpty()) add(analytics.a(Role.ALL_ROUNDER, allRounders, squadName))
                            if (bowlers.isNotEmpty()) add(analytics.a(Role.BOWLER, bowlers, squadName))
                        }

                        // Existing items are not cleared, so each successful load adds to what is
                        // already there.
                        for (section in sections){
                            items.add(section)
                        }
                        // Loaded is posted only after the items are added, so observers see the
                        // filled list.
                        stateMachine.postValue(ViewState.Loaded)

                    } else {
                        stateMachine.postValue(ViewState.Error(StandardizedError(displayErrorId = R.string.err_no_squad_found)))
                    }
                }
                is ApiResult.Failure -> {
                    stateMachine.postValue(ViewState.Error(result.error))
                }
            }
        }
    }

}
