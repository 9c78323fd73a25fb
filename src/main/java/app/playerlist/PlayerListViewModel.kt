/*
 * Loads the players list, either from a JSON cache in shared preferences or from the repository,
 * and turns it into list items plus ViewState updates posted to a LiveData the caller supplies.
 * loadPlayers consults the cache at most once per view model, and only for a blank key. If the
 * cached JSON parses, it returns without a network call. Otherwise a coroutine fetches by key and
 * writes a successful unfiltered response back to the cache. handlePlayersResponse is the shared
 * path: it rebuilds items, refreshes players only for an empty query, and posts Loaded or an
 * error.
 */
package app.playerlist

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.base.BaseViewModel
import com.app.cricketapp.R
import com.app.cricketapp.models.Player
import com.app.cricketapp.models.StandardizedError
import com.google.gson.Gson
import app.config.AppSession.AppSessionHolder
import app.config.AppSessionImpl
import app.util4.JsonHelper
import kotlinx.coroutines.launch
import player.PlayerItem
import player.PlayersResponse
import player.PlayersPayload
import app.prefs.AppPrefs
import repository.MatchRepository
import app.cricket.views.ViewState
import kotlin.reflect.KClass

class PlayerListViewModel(private val repository: MatchRepository) :
    BaseViewModel() {
    /**
     * Holds the full unfiltered player list; search results never replace it, so it stays the last
     * full list.
     */
    @JvmField val players: MutableList<Player> = arrayListOf()
    /**
     * Set from responseData.paginationKey, or empty when that is null, and copied into every
     * PlayerItem.
     */
    @JvmField var teamName: String = ""
    /**
     * Turned off on the first blank-key call, so every later call goes to the repository.
     */
    private var shouldLoadPlayers = true


    public fun loadPlayers(key: String, stateMachine: MutableLiveData<ViewState>) {

        // Because of trim, a key of only spaces such as "  " also counts as empty and can read the
        // cache.
        if (key.trim().toString().isEmpty() && shouldLoadPlayers) {
            shouldLoadPlayers = false
            stateMachine.postValue(ViewState.Loading)
            // Read the cached players JSON from shared preferences
            val prefKey = AppPrefs.PrefKey.PLAYERS.toString()
            val sharedPreferences: SharedPreferences =
                (AppSessionHolder.session as AppSessionImpl).getContext()
                    .getSharedPreferences(AppPrefs.prefsFileName, 0)
            // type is fixed to String::class, so the String branch is the one taken; getString
            // returns its default when nothing is stored.
            val type: KClass<*> = String::class
            val json: String = when (type) {
                String::class -> sharedPreferences.getString(prefKey, "") as String
                Int::class -> sharedPreferences.getInt(prefKey, -1) as String
                Boolean::class -> sharedPreferences.getBoolean(prefKey, false) as String
                Float::class -> sharedPreferences.getFloat(prefKey, -1.0f) as String
                Long::class -> sharedPreferences.getLong(prefKey, -1L) as String
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            val mp = JsonHelper.parseJson(
                json,
                PlayersResponse::class.java
            )
            // A null parse result falls through to the network fetch below.
            if (mp != null) {

                // Returning here skips the fetch entirely, so a cached list is shown without
                // refreshing from the repository.
                return handlePlayersResponse(mp, key, stateMachine)

            }
        }

        // Runs in viewModelScope, so the request ends with the view model, and states are sent
        // with postValue.
        viewModelScope.launch {
            when (val result = repository.fetchMatches(key)) {
                is ApiResult.Success -> {
                    val mp: PlayersResponse = result.data
                    // Only statusCode 1 counts as success; any other code is reported as no player
                    // found, even though the call itself succeeded.
                    if (mp.statusCode == 1) {
                        handlePlayersResponse(mp, key, stateMachine)
                        // Only unfiltered results are cached, so a search never overwrites the
                        // full list. Here "  " counts as empty, but handlePlayersResponse compares
                        // the raw query to "", so such a response is cached without refreshing
                        // players.
                        if (key.trim().toString().isEmpty()) {
                            prefs.saveValue(
                                AppPrefs.PrefKey.PLAYERS.toString(),
                                Gson().toJson(mp)
                            )
                        }

                    } else {
                        val err = StandardizedError(
                            displayErrorId = R.string.err_no_player_found
                        )
                        stateMachine.postValue(ViewState.Error(err))
                    }
                }
                is ApiResult.Failure -> {
                    // The failure's own StandardizedError is passed through unchanged.
                    stateMachine.postValue(ViewState.Error(result.error))
                }
            }
        }

    }

    fun handlePlayersResponse(
        mp: PlayersResponse,
        searchQuery: String,
        stateMachine: MutableLiveData<ViewState>
    ) {
        // items is cleared on every call, whatever the query, so it only ever shows this response.
        items.clear()
        if (searchQuery == "") players.clear()
        // The !! makes a response without responseData throw a NullPointerException instead of
        // posting an error.
        val responseData: PlayersPayload = mp.responseData!!
        teamName = responseData.paginationKey ?: ""
        val playersList: List<Player>? =
            responseData.players

        // A null or empty list posts the no-player error; for an empty query, players has already
        // been cleared by then.
        if (!playersList.isNullOrEmpty()) {
            for (player in playersList) {
                if (searchQuery == "") players.add(player)
                items.add(PlayerItem(player, this@PlayerListViewModel.teamName))
            }
            stateMachine.postValue(ViewState.Loaded)
        } else {
            val err = StandardizedError(
                displayErrorId = R.string.err_no_player_found
            )
            stateMachine.postValue(ViewState.Error(err))

        }

    }
}
