/*
 * Loads teams for a search query into a LiveData view state. A blank query first tries a JSON copy
 * of the full team list read from shared preferences; if that parse gives null, or the query is
 * not blank, the repository is queried in a coroutine. Both paths end in publishTeams, which
 * refills the inherited items list and sets Loaded or an error state. A blank query's network
 * result is also handed to analyticsHelper.saveValue under the same key that was read.
 */
package app.teams

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.Team2
import com.google.gson.Gson
import app.config.AppSession
import app.config.AppSessionImpl
import kotlinx.coroutines.launch
import app.network.ApiResult
import app.prefs.AppPrefs
import app.api.search.SearchFetcher
import teams.SearchResult
import squad.TeamItem
import app.util4.JsonHelper
import app.cricket.views.ViewState

class TeamsViewModel(val repository: SearchFetcher) : BaseViewModel() {
    val teams = mutableListOf<Team2>()

    fun loadTeams(query: String, stateMachine: MutableLiveData<ViewState>) {
        if (query.trim() == "") {
            // Loading is set only for a blank query; a non-blank search keeps the previous state
            // until the fetch finishes.
            stateMachine.value = ViewState.Loading
            // The full team list is cached as JSON in shared preferences
            val key = AppPrefs.PrefKey.TEAMS.toString()
            val sharedPreferences = (AppSession.instance as AppSessionImpl).context
                .getSharedPreferences(AppPrefs.prefsFileName, 0)
            // When the key is absent, the default empty string goes to parseJson, and a null
            // result falls through to the fetch below.
            val localTeams = sharedPreferences.getString(key, "") as String
            JsonHelper.parseJson(localTeams, SearchResult::class.java)?.let {
                publishTeams(it, query, stateMachine)
                // Any parsed cache skips the network, even one with an empty team list, which then
                // ends in the error state.
                return
            }
        }
        viewModelScope.launch {
            when (val searchResponse = repository.fetchByKey(query)) {
                is ApiResult.Success -> {
                    run {
                        val result = searchResponse.data
                        // A null or empty team list sets the error state without calling
                        // publishTeams, so items keeps whatever it held before.
                        if (!result.data.teams.isNullOrEmpty()) {
                            publishTeams(result, query, stateMachine)
                            // Only the blank-query result is passed on under the TEAMS key, so
                            // filtered searches never replace the stored full list.
                            if (query.trim() == "") analyticsHelper.saveValue(
                                AppPrefs.PrefKey.TEAMS.toString(),
                                Gson().toJson(result)
                            )
                        } else stateMachine.value =
                            ViewState.Error(StandardizedError(displayErrorId = R.string.err_no_team_found))
                    }
                }
                is ApiResult.Failure -> stateMachine.value = ViewState.Error(searchResponse.error)
            }
        }
    }

    fun publishTeams(
        result: SearchResult,
        query: String,
        stateMachine: MutableLiveData<ViewState>
    ) {
        val teams1 = result.data.teams
        if (!teams1.isNullOrEmpty()) {
            // items is rebuilt on every publish, while teams is rebuilt only when query is
            // exactly empty.
            items.clear()
            if (query == "") teams.clear()
            teams1.forEach {
                if (query == "") teams.add(it)
                items.add(TeamItem(it))
            }
            stateMachine.value = ViewState.Loaded
        } else {
            stateMachine.value = ViewState.Error(
                StandardizedError(
                    displayError = "No Team Found",
                    displayErrorId = R.string.err_no_team_found
                )
            )
        }
    }
}
