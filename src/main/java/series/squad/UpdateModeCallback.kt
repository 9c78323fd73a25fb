package series.squad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.views.ViewState
import app.network.ApiResult
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.series.GalmeNiaExtra
import galmenia.GalmeNiaViewItem
import kotlinx.coroutines.launch

/**
 * The series squads tab: loads the series' teams and keeps one row per team (name, logo and the
 * key its squad is fetched by). No teams is the "No squad found" error.
 */
class UpdateModeCallback(extra: GalmeNiaExtra, private val repository: SquadRepository) : BaseViewModel() {
    private val seriesKey = extra.seriesKey

    fun fetchSquads(stateMachine: MutableLiveData<ViewState>) {
        stateMachine.postValue(ViewState.Loading)
        viewModelScope.launch {
            when (val result = repository.fetchSquad2(seriesKey)) {
                is ApiResult.Success -> {
                    val teams = result.data.responseData?.teams
                    if (teams.isNullOrEmpty()) {
                        stateMachine.postValue(ViewState.Error(StandardizedError(displayErrorId = R.string.err_no_squad_found)))
                    } else {
                        items.clear()
                        teams.forEach { items.add(GalmeNiaViewItem(it.name.orEmpty(), it.logo.orEmpty(), it.key.orEmpty())) }
                        stateMachine.postValue(ViewState.Loaded)
                    }
                }

                is ApiResult.Failure -> stateMachine.postValue(ViewState.Error(result.error))
            }
        }
    }
}
